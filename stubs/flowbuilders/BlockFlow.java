// The decompiler's name for kotlinx's flow { } (SafeFlow, internal there): collect runs body for the collector.
// Kotlin callers pass the continuation explicitly, so it is typed Object (a Continuation last would read as suspend).
package flowbuilders;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class BlockFlow {
    private final Function2 body;

    public BlockFlow(Function2 body) {
        this.body = body;
    }

    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector collector, Object continuation) {
        return kotlinx.coroutines.flow.FlowKt.flow(body).collect(collector, (Continuation) continuation);
    }
}
