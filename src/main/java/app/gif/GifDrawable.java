package app.gif;

import java.nio.ByteBuffer;

/**
 * An animated GIF: its state holds the frame loader, whose decoder keeps the GIF's bytes.
 */
public final class GifDrawable {
    public final GifState state;

    public GifDrawable(ByteBuffer data) {
        this.state = new GifState(new FrameLoader(new GifDecoder(data)));
    }

    public static final class GifState {
        public final FrameLoader frameLoader;

        public GifState(FrameLoader frameLoader) {
            this.frameLoader = frameLoader;
        }
    }

    public static final class FrameLoader {
        public final GifDecoder decoder;

        public FrameLoader(GifDecoder decoder) {
            this.decoder = decoder;
        }
    }

    public static final class GifDecoder {
        private final ByteBuffer data;

        public GifDecoder(ByteBuffer data) {
            this.data = data;
        }

        /** The encoded GIF, as read from its source. */
        public ByteBuffer getData() {
            return data;
        }
    }
}
