/*
 * Tracks one request and response on a call, holding the call, its event listener, the finder, the
 * codec and the connection the codec reports. Reading a response body wraps the codec's source in
 * a d_2 tied to this exchange. Every failure goes through d, which sets f, tells the finder and
 * updates the connection's failure counters under the connection's lock. Method a hands the done
 * flags and any exception to the call's g method and returns whatever g returns.
 */
package f9;

import b9.h0_2;
import b9.i0_2;
import b9.k0_2;

import i9.f0_2;

import java.io.IOException;

import o9.q_2;
import o9.w_2;

import app.util.l0_2;

public final class e_2 {
    public boolean e;
    /**
     * Set to true by d once any failure has been recorded on this exchange.
     */
    public boolean f;
    public final j_2 a;
    public final b9.n_2 b;
    public final f_2 c;
    public final g9.d_2 d;
    public final l_2 g;

    public e_2(j_2 call, b9.n_2 eventListener, f_2 finder, g9.d_2 codec) {
        l0_2.h(eventListener, "eventListener");
        this.a = call;
        b = eventListener;
        this.c = finder;
        d = codec;
        // The connection is read once here; d asks the codec for it again.
        g = codec.h();
    }

    /**
     * A non-null exception is recorded through d before the call sees it, so the finder and the
     * connection's counters are updated first.
     */
    public final IOException a(boolean responseDone, boolean requestDone, IOException exception) {
        if (exception != null) {
            d(exception);
        }
        b9.n_2 eventListener = b;
        j_2 call = this.a;
        if (requestDone) {
            if (exception != null) {
                eventListener.getClass();
                l0_2.h(call, "call");
            } else {
                eventListener.getClass();
                l0_2.h(call, "call");
            }
        }
        if (responseDone) {
            if (exception != null) {
                eventListener.getClass();
                l0_2.h(call, "call");
            } else {
                eventListener.getClass();
                l0_2.h(call, "call");
            }
        }
        return call.g(this, requestDone, responseDone, exception);
    }

    /**
     * Builds a response body from the Content-Type header, the codec's length and the codec's
     * source. The source is wrapped in d_2 with this exchange and the length, then buffered in
     * q_2. An IOException is recorded through d and rethrown.
     */
    public final k0_2 b(i0_2 response) throws IOException {
        g9.d_2 codec = d;
        try {
            String contentType = i0_2.a(response, "Content-Type");
            long contentLength = codec.a(response);
            w_2 source = codec.d(response);
            d_2 bodySource = new d_2(this, source, contentLength);
            return new k0_2(contentType, contentLength, new q_2(bodySource));
        } catch (IOException exception) {
            b.getClass();
            l0_2.h(this.a, "call");
            d(exception);
            throw exception;
        }
    }

    /**
     * Gets a response header builder from the codec; a non-null builder is linked to this exchange
     * through its m field, and null is returned as is.
     */
    public final h0_2 c(boolean expectContinue) throws IOException {
        try {
            h0_2 builder = d.g(expectContinue);
            if (builder != null) {
                builder.m = this;
            }
            return builder;
        } catch (IOException exception) {
            b.getClass();
            l0_2.h(a, "call");
            d(exception);
            throw exception;
        }
    }

    /**
     * Marks the exchange as failed, tells the finder, then changes the connection's fields only
     * while holding its lock.
     */
    public final void d(IOException exception) {
        f = true;
        c.c(exception);
        l_2 connection = d.h();
        j_2 call = this.a;
        synchronized (connection) {
            l0_2.h(call, "call");
            if (exception instanceof f0_2) {
                // A refused stream bumps n, and only the second and later refusals set j and
                // increment l. For example, the first refusal takes n to 1 and changes nothing
                // else; the second takes it to 2, sets j and adds 1 to l.
                if (((f0_2) exception).m == i9.b_2.REFUSED_STREAM) {
                    if (++connection.n > 1) {
                        connection.j = true;
                        connection.l++;
                    }
                } else if (((f0_2) exception).m != i9.b_2.CANCEL || !call.B) {
                    connection.j = true;
                    connection.l++;
                }
            } else if (connection.g == null || exception instanceof i9.a_2) {
                connection.j = true;
                if (connection.m == 0) {
                    l_2.d(call.m, connection.b, exception);
                    connection.l++;
                }
            }
        }
    }
}
