// The decompiler's name for kotlin-stdlib's internal range-check message helper (not public there).
package app.format;

public final class MessageFormats {
    public static String describePair(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }
}
