/*
 * Transcodes a Bitmap resource into JPEG bytes at quality 100 in memory, ignoring the options. The
 * input resource is recycled right after compression, so it must not be used afterwards. The bytes
 * are wrapped in a new ByteArrayResource.
 */
package app.transcode;

import android.graphics.Bitmap;

import app.engine.Resource;
import app.fetch.buffer.ByteArrayResource;
import app.load.Options;

import java.io.ByteArrayOutputStream;

public final class BitmapJpegEncoder implements ResourceTranscoder<Bitmap, byte[]> {

    public final Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
    public final int quality = 100;

    @Override
    public final Resource<byte[]> transcode(Resource<Bitmap> resource, Options options) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        Bitmap bitmap = resource.get();

        bitmap.compress(this.format, this.quality, outputStream);

        resource.recycle();

        return new ByteArrayResource(outputStream.toByteArray());
    }
}
