/*
 * Renders an update notice as a column: a title chosen by visibleState, then the notice's notes as
 * bullet lines. The notes text is split into lines, leading dashes, bullets and spaces are
 * stripped, and blank results are dropped. Each remaining line is redrawn with a bullet prefix.
 * When no note remains, only the title is shown.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;
import F.j2_2;
import F.o2_2;
import F.p2_2;

import app.billing.AppVersion;
import app.i18n.AppPalette;
import app.i18n.Messages;

import java.util.ArrayList;

public final class UpdateNoticeContent implements e2.e_2 {
    public final boolean visibleState;
    public final Messages resources;
    public final AppVersion notice;

    public UpdateNoticeContent(boolean visibleState, Messages resources, AppVersion notice) {
        this.visibleState = visibleState;
        this.resources = resources;
        this.notice = notice;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        I.p_2 composer = (I.p_2) o1;
        // When the low two bits of the flags equal 2 and composer.B() returns true, only
        // composer.P() runs and no column is emitted.
        if ((((Number) o2).intValue() & 3) == 2) {
            if (composer.B()) {
                composer.P();
                return kotlin.Unit.INSTANCE;
            }
        }
        r.r_2 columnPolicy = r.p_2.a(r.i_2.c, U.b_2.p, composer, 0);
        int keyHash = composer.P;
        I.l0_2 localMap = composer.m();
        U.n_2 companion = U.n_2.a;
        U.q_2 modifier = U.a_2.c(composer, companion);
        t0.i_2 factory = t0.j_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.h0();
        }
        I.d_2.Q(composer, t0.j_2.f, columnPolicy);
        I.d_2.Q(composer, t0.j_2.e, localMap);
        t0.h_2 setKeyHash = t0.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
            A.e_2.o(keyHash, composer, keyHash, setKeyHash);
        }
        I.d_2.Q(composer, t0.j_2.d, modifier);
        // true gives the updateForced text and false the updateText text; both use the same title
        // style and primary colour.
        String title = this.resources.lookup(this.visibleState ? "updateForced" : "updateText");
        C0.K_2 titleStyle = ((o2_2) composer.k(p2_2.a)).k;
        j2_2.b(title, null, AppPalette.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
        Iterable lines = kotlin.text.StringsKt.lines(this.notice.notes);
        ArrayList<String> trimmedLines = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(lines, 10));
        // Retire les tirets, puces et espaces en tête de chaque ligne.
        for (String line : (Iterable<String>) lines) {
            char[] bullets = {'-', '\u2022', ' '};
            int length = line.length();
            int start = 0;
            // Scans from the left to the first character outside the three bullet characters. For
            // example, "  - Fixed sync" keeps "Fixed sync", and a line of only such characters,
            // like "- -", yields an empty string.
            while (true) {
                if (start < length) {
                    char first = line.charAt(start);
                    int bulletIndex = -1;
                    for (int index = 0; index < 3; index++) {
                        if (first == bullets[index]) {
                            bulletIndex = index;
                            break;
                        }
                    }
                    if (bulletIndex < 0) {
                        trimmedLines.add(line.subSequence(start, line.length()).toString());
                        break;
                    }
                    start++;
                } else {
                    trimmedLines.add("");
                    break;
                }
            }
        }
        ArrayList<String> notes = new ArrayList<>();
        // Drops lines that are empty or whitespace-only after stripping, including lines of tabs,
        // which the loop above does not remove.
        for (String trimmed : trimmedLines) {
            if (!kotlin.text.StringsKt.isBlank(trimmed)) {
                notes.add(trimmed);
            }
        }
        composer.U(-1026766626);
        // The spacer of 10 and the notes are emitted only when at least one note remains.
        if (!notes.isEmpty()) {
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 10));
            for (String note : notes) {
                StringBuilder stringBuilder = new StringBuilder();
                // Every note gets the same bullet-and-space prefix, so a source line "• Fixed
                // sync" is shown as "• Fixed sync" again.
                stringBuilder.append("\u2022 ");
                stringBuilder.append(note);
                String bulletNote = stringBuilder.toString();
                C0.K_2 noteStyle = ((o2_2) composer.k(p2_2.a)).l;
                j2_2.b(bulletNote, null, AppPalette.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);
            }
        }
        // p(false) follows the U call above on every path, and p(true) follows the earlier Y()
        // call. Both run even when there are no notes.
        composer.p(false);
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
