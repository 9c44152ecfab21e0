/*
 * Opens a connection for a call and passes the request on down the chain. It checks the call's
 * flags under the call's lock, asks the call's finder for a connection and a codec, and wraps them
 * in an exchange stored on the call. It then marks the call's flags y and z true and proceeds with
 * a copy of the chain that carries the exchange. Errors met while finding a connection are
 * reported to the finder before they propagate.
 */
package f9;

import b9.b0_2;
import b9.i0_2;
import b9.v_2;

import java.io.IOException;

import app.util.l0_2;

public final class a_2 implements v_2 {
    /**
     * Holds no state, so this one shared instance serves every chain.
     */
    public static final a_2 a = new a_2();

    @Override // b9.v_2
    public final i0_2 a(g9.f_2 chain) {
        try {
            j_2 call = chain.a;
            call.getClass();
            // The call must have A set and y and z clear, or an IllegalStateException is thrown;
            // the three flags are read together under the call's lock.
            synchronized (call) {
                if (!call.A) {
                    throw new IllegalStateException("released");
                }
                if (call.z) {
                    throw new IllegalStateException("Check failed.");
                }
                if (call.y) {
                    throw new IllegalStateException("Check failed.");
                }
            }
            f_2 finder = call.u;
            l0_2.e(finder);
            b0_2 client = call.m;
            l0_2.h(client, "client");
            g9.d_2 codec;
            try {
                // The last argument is true for any request method other than GET, so a GET
                // request passes false.
                codec = finder.a(chain.f, chain.g, chain.h, client.r, !l0_2.b((String) chain.e.c, "GET")).j(client, chain);
            } catch (n_2 e) {
                finder.c(e.n);
                throw e;
            } catch (IOException e) {
                finder.c(e);
                throw new n_2(e);
            }
            e_2 exchange = new e_2(call, call.q, finder, codec);
            call.x = exchange;
            call.C = exchange;
            // Once y and z are set, a second pass over the same call fails the checks above.
            synchronized (call) {
                call.y = true;
                call.z = true;
            }
            // A cancellation flagged in B stops the call here, after the exchange is already
            // stored on the call.
            if (call.B) {
                throw new IOException("Canceled");
            }
            return g9.f_2.a(chain, 0, exchange, null, 61).b(chain.e);
        } catch (Throwable thrown) {
            // Lets checked exceptions such as the IOException above leave a method that declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions that the overridden method does not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
