// The decompiler's name for Compose UI's AndroidParagraph: the intrinsics and line limit (nothing is laid out).
package text;

public final class AndroidParagraph {
    public final paragraph.ParagraphIntrinsics intrinsics;
    public final int maxLines;

    public AndroidParagraph(paragraph.ParagraphIntrinsics intrinsics, int maxLines, boolean ellipsis,
            long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
    }
}
