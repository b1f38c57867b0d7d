/*
 * partialIsValidUtf8 returns its state after the given bytes, so passing that state into the next
 * call checks a sequence split across buffers as one; isValidUtf8 starts from COMPLETE and
 * requires COMPLETE at the end, so an unfinished sequence at the end fails.
 */
package unnamed;

/**
 * UTF-8 checks that may run over a byte sequence in parts. A state is {@link #COMPLETE} (no sequence
 * open), {@link #MALFORMED}, or an open multi-byte sequence: its lead byte, the continuation bytes it
 * still needs (bits 8-9) and whether its second byte was checked (bit 10).
 */
public final class Utf8 {
    public static final int COMPLETE = 0;
    public static final int MALFORMED = -1;

    public static boolean isValidUtf8(byte[] bytes, int index, int limit) {
        return partialIsValidUtf8(COMPLETE, bytes, index, limit) == COMPLETE;
    }

    public static int partialIsValidUtf8(int state, byte[] bytes, int index, int limit) {
        while (state != MALFORMED && index < limit) {
            int b = bytes[index++] & 0xFF;
            if (state == COMPLETE) {
                if (b < 0x80) {
                    continue;
                }
                // C0 and C1 could only start overlong forms and F5 and above lie past U+10FFFF, so
                // those bytes, like 80-BF, cannot lead.
                int needed = b >= 0xC2 && b <= 0xDF ? 1 : b >= 0xE0 && b <= 0xEF ? 2 : b >= 0xF0 && b <= 0xF4 ? 3 : 0;
                // For example, lead E4 needs 2 more bytes and is stored as 0x2E4.
                state = needed == 0 ? MALFORMED : b | needed << 8;
                continue;
            }
            int lead = state & 0xFF;
            boolean secondChecked = (state & 1 << 10) != 0;
            if (b < 0x80 || b > 0xBF
                    || !secondChecked && (lead == 0xE0 && b < 0xA0 || lead == 0xED && b > 0x9F
                    || lead == 0xF0 && b < 0x90 || lead == 0xF4 && b > 0x8F)) {
                return MALFORMED;
            }
            int needed = (state >> 8 & 3) - 1;
            // E4 then B8 gives 0x5E4, with bit 10 set so later bytes get only the 80-BF check; one
            // more continuation byte gives COMPLETE.
            state = needed == 0 ? COMPLETE : lead | needed << 8 | 1 << 10;
        }
        return state;
    }
}
