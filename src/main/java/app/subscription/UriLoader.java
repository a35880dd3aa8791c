/*
 * Reads the content behind $uri with $context through AppUtils.readUriAsAttachment, as a coroutine
 * body. g obtains a fresh instance from k with the supplied continuation and runs its n with Unit.
 * k carries over the context, the uri and the variant. Every variant ends in the same read call.
 */
package app.subscription;

import android.content.Context;
import android.net.Uri;
import app.support.AppUtils;

public final class UriLoader extends Y1.i_2 implements e2.e_2 {
    public final int $variant;
    public final Context $context;
    public final Uri $uri;

    public UriLoader(Context context, Uri uri, W1.d_2 continuation, int i) {
        super(2, continuation);
        this.$variant = i;
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final W1.d_2 k(W1.d_2 continuation, Object obj) {
        switch (this.$variant) {
            case 0:
                Uri uri = this.$uri;
                return new UriLoader(this.$context, uri, continuation, 0);
            case 1:
                Uri uri2 = this.$uri;
                return new UriLoader(this.$context, uri2, continuation, 1);
            default:
                Uri uri3 = this.$uri;
                return new UriLoader(this.$context, uri3, continuation, 2);
        }
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0:
                // obj is still cast to kotlinx.coroutines.CoroutineScope, so another type fails here even though k ignores
                // it.
                UriLoader uriLoader = (UriLoader) k((W1.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj);
                return uriLoader.n(kotlin.Unit.INSTANCE);
            case 1:
                UriLoader uriLoader2 = (UriLoader) k((W1.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj);
                return uriLoader2.n(kotlin.Unit.INSTANCE);
            default:
                UriLoader uriLoader3 = (UriLoader) k((W1.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj);
                return uriLoader3.n(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object n(Object obj) {
        // Each case returns the read result directly, so n finishes in one step without suspending
        // here.
        switch (this.$variant) {
            case 0:
                z1.v_2.B(obj);
                return AppUtils.INSTANCE.readUriAsAttachment(this.$context, this.$uri);
            case 1:
                z1.v_2.B(obj);
                return AppUtils.INSTANCE.readUriAsAttachment(this.$context, this.$uri);
            default:
                z1.v_2.B(obj);
                return AppUtils.INSTANCE.readUriAsAttachment(this.$context, this.$uri);
        }
    }
}
