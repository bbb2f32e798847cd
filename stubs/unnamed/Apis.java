package unnamed;

/**
 * Stand-in for the Play-services API that StatusResult binds to; its client is a ResultImpl.
 */
public final class Apis {
    public static final Api<Api.ApiOptions.NotRequiredOptions> CLIENT = new Api<Api.ApiOptions.NotRequiredOptions>("Apis.CLIENT", (context, looper, settings, options, callbacks, listener) -> new ResultImpl(callbacks), new Api.ClientKey<ResultImpl>());

    private Apis() {
    }
}
