package t9;

/**
 * OkHttp's byte-array request body under its build-time name: byteCount bytes of content from
 * offset, of the given media type (or none), handing on to okhttp3.RequestBody.
 */
public final class v {
    public final okhttp3.RequestBody body;

    public v(byte[] content, r_2 contentType, int byteCount, int offset) {
        this.body = okhttp3.RequestBody.create(content, contentType == null ? null : contentType.mediaType, offset, byteCount);
    }
}
