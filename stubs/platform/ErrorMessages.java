// The decompiler's name for kotlin-stdlib's internal range-check message helper (see app.format.MessageFormats).
package platform;

public final class ErrorMessages {
    public static String format(int first, int second, String firstLabel, String secondLabel) {
        return app.format.MessageFormats.describePair(first, second, firstLabel, secondLabel);
    }
}
