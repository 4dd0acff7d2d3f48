package server;

import java.util.concurrent.atomic.AtomicBoolean;

/** Test helper: the server refuses the next request to one endpoint of the stand-in. */
public final class Outage {

    private Outage() {
    }

    /**
     * The next request to the endpoint (e.g. "user/keshiLog") gets a server error, later ones the
     * endpoint's answer; the flag is set once that request has failed.
     */
    public static AtomicBoolean next(String path) {
        AtomicBoolean failed = new AtomicBoolean();
        synchronized (StubServer.class) {
            StubServer.Api api = StubServer.API.get(path);
            StubServer.API.put(path, r -> {
                // The previous handler goes back before the throw, so only this one request fails
                // and later ones get the endpoint's answer again.
                StubServer.API.put(path, api);
                failed.set(true);
                throw StubServer.fail("服务器繁忙");
            });
        }
        return failed;
    }
}
