/*
 * Reads a table header out of a ByteBuffer: init records the table position, follows the int
 * stored there to a vtable and reads its length, and getShortField reads shorts from that vtable;
 * the constructor also creates the shared SortService.instance if it is still null.
 */
package app.buffer;

import app.sorting13.SortService;
import java.nio.ByteBuffer;

public class BufferTable {

    public ByteBuffer buffer;
    public int position;
    public int vtableOffset;
    public int vtableLength;

    public BufferTable() {
        if (SortService.instance == null) {
            SortService.instance = new SortService();
        }
    }

    public final void init(int offset, ByteBuffer byteBuffer) {
        buffer = byteBuffer;
        if (byteBuffer != null) {
            this.position = offset;
            // The stored int is subtracted from offset, so a value of 12 at offset 100 puts the
            // vtable at 88, and a negative value puts it after the table.
            this.vtableOffset = offset - byteBuffer.getInt(offset);
            this.vtableLength = byteBuffer.getShort(vtableOffset);
            return;
        }
        // With no buffer every field is zeroed, so getShortField returns 0 for any non-negative i
        // without reading the null buffer.
        this.position = 0;
        this.vtableOffset = 0;
        this.vtableLength = 0;
    }

    // Reads the vtable entry at index i, or 0 when i lies past the vtable.
    public final int getShortField(int i) {
        return i < this.vtableLength ? this.buffer.getShort(this.vtableOffset + i) : 0;
    }
}
