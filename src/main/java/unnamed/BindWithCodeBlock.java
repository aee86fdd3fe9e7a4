/*
 * Wraps a BindAccountViewModel.bind call as a two-argument function, so it can be launched as a
 * coroutine body.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Binds the target with its code: a suspending (scope, continuation) block.
 */
public final class BindWithCodeBlock implements Function2 {
    public final BindAccountViewModel viewModel;
    public final String channel;
    public final String target;
    public final String code;
    public final byte kind;

    public BindWithCodeBlock(BindAccountViewModel viewModel, String channel, String target, String code, Object continuation, byte kind) {
        this.viewModel = viewModel;
        this.channel = channel;
        this.target = target;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The channel is passed as bind's type. The continuation must be a Continuation, and
        // bind's result is returned as it is, which may be the suspended marker.
        return viewModel.bind(channel, target, code, (Continuation) continuation);
    }
}
