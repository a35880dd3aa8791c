package app.i18n;

/** The app's colours, as Compose colour values (ARGB in a long). Several names stand for one colour. */
public final class AppPalette {
    private AppPalette() {
    }

    public static final long primary = 0xFF1F4E79L;
    public static final long primaryColor = primary;
    public static final long primaryLight = 0xFF5B8DB8L;
    public static final long primaryContainer = 0xFFDCE8F5L;
    public static final long secondary = 0xFF4A6572L;
    public static final long secondaryColor = secondary;
    public static final long secondaryContainer = 0xFFE3ECEFL;
    public static final long secondaryContent = 0xFF263238L;
    public static final long accent = 0xFF00897BL;
    public static final long accentColor = accent;
    public static final long accentContainer = 0xFFD9F2EFL;
    public static final long onAccent = 0xFFFFFFFFL;
    public static final long background = 0xFFF5F7FAL;
    public static final long surface = 0xFFFFFFFFL;
    public static final long surfaceColor = surface;
    public static final long cardBackground = surface;
    public static final long panel = 0xFFF0F3F6L;
    public static final long surfaceVariant = 0xFFECEFF3L;
    public static final long surfaceInner = surfaceVariant;
    public static final long onSurface = 0xFF1A1C1EL;
    public static final long textPrimary = onSurface;
    public static final long primaryText = onSurface;
    public static final long titleColor = onSurface;
    public static final long emphasis = onSurface;
    public static final long textSecondary = 0xFF5F6B76L;
    public static final long textMuted = 0xFF8A949EL;
    public static final long textTertiary = textMuted;
    public static final long muted = textMuted;
    public static final long mutedColor = textMuted;
    public static final long hint = textMuted;
    public static final long hintColor = textMuted;
    public static final long hintText = textMuted;
    public static final long iconTint = textSecondary;
    public static final long neutral = textSecondary;
    public static final long border = 0xFFD5DBE1L;
    public static final long outline = border;
    public static final long dividerColor = border;
    public static final long track = border;
    public static final long disabledBase = 0xFF9EA7B0L;
    public static final long success = 0xFF2E7D32L;
    public static final long positive = success;
    public static final long errorColor = 0xFFC62828L;
    public static final long errorText = errorColor;
    public static final long missingText = errorColor;
    public static final long warningText = 0xFFB26A00L;
    public static final long reviewText = warningText;
    public static final long automationText = primary;
    public static final long infoForeground = primary;
    public static final long infoBackground = primaryContainer;
    public static final long reviewContainer = 0xFFFFF3E0L;
    public static final long reviewContent = warningText;
    public static final long readyContainer = primaryContainer;
    public static final long readyContent = primary;
    public static final long validatedContainer = 0xFFE8F5E9L;
    public static final long validatedContent = success;
    public static final long savedChipColor = validatedContainer;
    public static final long savedChipTint = success;
    public static final long rulesChipTint = accent;
    /** Snackbar container and content. */
    public static final long TITLE = 0xFF323232L;
    public static final long SUBTITLE = 0xFFFFFFFFL;

    public static long accent() {
        return accent;
    }

    public static long accentContainer() {
        return accentContainer;
    }

    public static long textStrong() {
        return textPrimary;
    }

    public static long textBody() {
        return textSecondary;
    }

    public static long textMuted() {
        return textMuted;
    }

    public static long primaryText() {
        return primaryText;
    }

    public static long secondaryText() {
        return textSecondary;
    }
}
