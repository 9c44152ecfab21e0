/*
 * Collects unrelated static helpers: pointer velocity sampling, view visibility mapping,
 * view-model creation extras, coroutine delay and continuation reuse, a least-squares polynomial
 * fit, X.509 certificate loading, and running a coroutine block that completes a channel. The
 * helpers share no state. dotProduct feeds solveLeastSquares, and getEventLoop feeds delay.
 * sneakyThrow rethrows failures from loadCertificates and runSafely without wrapping them.
 */
package app.util;

import android.view.View;

import androidx.datastore.preferences.protobuf.k1_2;
import androidx.datastore.preferences.protobuf.n0_2;
import androidx.lifecycle.i1_2;
import androidx.lifecycle.j_2;

import app.expr.ComposerImpl;
import app.expr.ComposerState;

import events.FrameUtils;
import intrinsics.CoroutineUtils;
import pointer.FrameData;
import pointer.FrameEntry;
import gesture.FrameRecorder;
import geometry.Offsets;
import checks.Preconditions;
import t8.CancellableContinuation;
import t8.CancelledMarker;
import t8.CompletedExceptionally;
import t8.CompletedState;
import t8.EventLoop;
import t8.EventLoopEmpty;
import t8.ReferenceFactory;
import channels.ChannelScope;
import channels.ChannelSession;
import channels.ChannelSymbols;
import symbols.SymbolToken;
import context.Continuation;
import context.ContinuationInterceptorKey;
import context.ContextElement;
import context.CoroutineContext;
import suspension.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import core.Assertions;
import kotlin.Unit;
import collections.EmptyList;
import viewmodel.CreationExtras;
import viewmodel.EmptyCreationExtras;
import text.StringUtils;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// Library members that R8 merged into app/util/Utils (compose-ui VelocityTracker, fragment, lifecycle-viewmodel-compose,
// kotlinx-coroutines, the OpenVPN engine's X509Utils); the Intrinsics helpers that the app calls stay in the compiled Utils.
public abstract class Utils {
    /**
     * Feeds one pointer frame into the recorder's x and y trackers. A press starts a fresh track,
     * and while not lifting, historical points are added before the frame's own point. A release
     * more than 40 ms after the previous event clears the samples: with the last event at 1000 and
     * the release at 1050, the 50 ms gap resets, while a release at 1030 keeps them.
     */
    public static final void recordSamples(FrameRecorder recorder, FrameData frame) {
        long endTimeMs = frame.uptimeMillis;
        if (FrameUtils.changedToDown(frame)) {
            recorder.reset();
        }
        if (!FrameUtils.changedToUp(frame)) {
            List entries = frame.historical;
            // A frame without history is treated as an empty list.
            if (entries == null) {
                entries = EmptyList.INSTANCE;
            }
            int size = entries.size();
            for (int i = 0; i < size; i++) {
                FrameEntry entry = (FrameEntry) entries.get(i);
                long inputTimeNs = entry.uptimeMillis;
                long frameEndTimeNs = entry.position;
                // Each history entry contributes its position, split into x and y, stamped with
                // its own uptime.
                recorder.xAxis.addPoint(Offsets.getX(frameEndTimeNs), inputTimeNs);
                recorder.yAxis.addPoint(Offsets.getY(frameEndTimeNs), inputTimeNs);
            }
            long presentTimeNs = frame.position;
            recorder.xAxis.addPoint(Offsets.getX(presentTimeNs), endTimeMs);
            recorder.yAxis.addPoint(Offsets.getY(presentTimeNs), endTimeMs);
        }
        if (FrameUtils.changedToUp(frame)) {
            if ((endTimeMs - recorder.lastEventTime) > 40) {
                recorder.reset();
            }
        }
        // Updated on every frame, including ones that reset, so the gap check always measures from
        // the immediately preceding frame.
        recorder.lastEventTime = endTimeMs;
    }

    /**
     * Maps the View constants VISIBLE (0), INVISIBLE (4) and GONE (8) to state codes 2, 4 and 3;
     * any other value throws.
     */
    public static int getVisibilityState(View view) {
        // a fully transparent visible view counts as invisible
        if (view.getAlpha() == 0.0f && view.getVisibility() == 0) {
            return 4;
        }
        int visibility = view.getVisibility();
        if (visibility == 0) {
            return 2;
        }
        if (visibility == 4) {
            return 4;
        }
        if (visibility == 8) {
            return 3;
        }
        throw new IllegalArgumentException(n0_2.l("Unknown visibility ", visibility));
    }

    public static final CreationExtras getCreationExtras(i1_2 owner, ComposerState composerState) {
        ComposerImpl composer = (ComposerImpl) composerState;
        composer.scopedComposer(19932612);
        CreationExtras creationExtras = EmptyCreationExtras.INSTANCE;
        // Uses the owner's own extras when it implements j_2, otherwise the empty extras; the
        // scoped group is opened and closed around the lookup.
        if (owner instanceof j_2) {
            creationExtras = ((j_2) owner).a();
        }
        composer.endScoped(false);
        return creationExtras;
    }

    /**
     * Suspends for timeMillis on the event loop of the continuation's context; a non-positive time
     * returns Unit at once without suspending. It returns COROUTINE_SUSPENDED while waiting, or
     * Unit when the continuation already holds a result.
     */
    public static final Object delay(long timeMillis, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        if (timeMillis <= 0) {
            return unit;
        }
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, CoroutineUtils.intercepted(continuation));
        // Set up before the resume is scheduled, so the wait can be cancelled from the start.
        cancellableContinuation.initCancellability();
        // Long.MAX_VALUE means waiting forever, so no resume is scheduled
        if (timeMillis < Long.MAX_VALUE) {
            getEventLoop(cancellableContinuation.context).scheduleResume(timeMillis, cancellableContinuation);
        }
        Object result = cancellableContinuation.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }

    /**
     * Sums pairwise products over the length of left, so right must be at least as long or
     * indexing throws; for example, [1, 2] and [3, 4] give 11.
     */
    public static final float dotProduct(float[] left, float[] right) {
        int size = left.length;
        float sum = 0f;
        for (int i = 0; i < size; i++) {
            final float l = left[i];
            final float r = right[i];
            sum += l * r;
        }
        return sum;
    }

    public static final boolean intEquals(int i, int i2) {
        return i == i2;
    }

    /**
     * Accepts either PEM text or a path: PEM text may hold several certificates, each parsed from
     * its BEGIN marker, while anything else is read as one certificate file. Any failure, checked
     * or not, is rethrown unchanged.
     */
    public static Certificate[] loadCertificates(String source) {
        try {
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            Vector vector = new Vector<>();
            if (StringUtils.isPemText(source)) {
                // parse every PEM block contained in the text
                int indexOf = source.indexOf("-----BEGIN CERTIFICATE-----");
                do {
                    // Math.max makes a text with no marker parse from index 0 on the first pass
                    // instead of using -1.
                    int start = Math.max(0, indexOf);
                    // The factory reads one certificate from the stream, so passing the text from
                    // this marker onward yields just the next certificate.
                    vector.add(factory.generateCertificate(new ByteArrayInputStream(source.substring(start).getBytes())));
                    indexOf = source.indexOf("-----BEGIN CERTIFICATE-----", start + 1);
                } while (indexOf > 0);
                return (Certificate[]) vector.toArray(new Certificate[vector.size()]);
            }
            // otherwise the source is a file path
            return new Certificate[]{factory.generateCertificate(new FileInputStream(source))};
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns the context's interceptor when it is an EventLoop, else the shared empty loop, so
     * the result is never null.
     */
    public static final EventLoop getEventLoop(CoroutineContext coroutineContext) {
        ContextElement element = coroutineContext.get(ContinuationInterceptorKey.INSTANCE);
        EventLoop eventLoop = element instanceof EventLoop ? (EventLoop) element : null;
        return eventLoop == null ? EventLoopEmpty.INSTANCE : eventLoop;
    }

    /**
     * Reuses a cancellable continuation parked in a ChannelScope when one can be claimed,
     * otherwise makes a new one. Plain continuations get a fresh instance in mode 1, and
     * ChannelScope ones fall back to mode 2.
     */
    public static final CancellableContinuation getOrCreateCancellable(Continuation interceptedContinuation) {
        if (!(interceptedContinuation instanceof ChannelScope)) {
            return new CancellableContinuation(1, interceptedContinuation);
        } else {
            ChannelScope channelScope = (ChannelScope) interceptedContinuation;
            CancellableContinuation candidate;
            claim:
            while (true) {
                // Claims the REUSABLE slot: null is replaced by CLAIMED, and a parked continuation
                // is swapped out by compareAndSet, retrying while the slot still holds it. CLAIMED
                // or a Throwable loops back to read again, and any other value throws.
                AtomicReferenceFieldUpdater ref = ChannelScope.REUSABLE;
                Object oldValue = ref.get(channelScope);
                SymbolToken claimed = ChannelSymbols.CLAIMED;
                if (oldValue == null) {
                    ref.set(channelScope, claimed);
                    candidate = null;
                    break;
                }
                if (oldValue instanceof CancellableContinuation) {
                    do {
                        if (ref.compareAndSet(channelScope, oldValue, claimed)) {
                            candidate = (CancellableContinuation) oldValue;
                            break claim;
                        }
                    } while (ref.get(channelScope) == oldValue);
                    continue;
                }
                if (oldValue != claimed && !(oldValue instanceof Throwable)) {
                    throw new IllegalStateException("Inconsistent state " + oldValue);
                }
            }

            if (candidate != null) {
                AtomicReferenceFieldUpdater stateRef = CancellableContinuation.STATE;
                Object state = stateRef.get(candidate);
                // A continuation already completed with a handler is detached and not reused,
                // falling through to a new instance.
                if (state instanceof CompletedState && ((CompletedState) state).handler != null) {
                    candidate.detach();
                } else {
                    // reset the reused continuation before handing it out again
                    CancellableContinuation.DECISION.set(candidate, 0x1fffffff);
                    stateRef.set(candidate, CancelledMarker.INSTANCE);
                    return candidate;
                }
            }

            return new CancellableContinuation(2, interceptedContinuation);
        }
    }

    /**
     * Fits a polynomial of degree at most 2 to numTerms (x, y) points by least squares and writes
     * the coefficients, constant term first, into coeffs. It builds Vandermonde columns,
     * orthonormalises them into Q while filling upper-triangular R, then back-substitutes R times
     * c equals Q transposed times y.
     */
    public static final void solveLeastSquares(float[] x, float[] y, int numTerms, float[] coeffs) {
        if (numTerms == 0) {
            Preconditions.fail("At least one point must be provided");
            throw null;
        }

        // Example: 2 points give degree 1 and 2 coefficients, while 5 points still give degree 2
        // and 3 coefficients.
        final int degree = Math.min(2, numTerms - 1);
        final int cols = degree + 1;

        float[][] A = new float[cols][];
        for (int c = 0; c < cols; c++) {
            A[c] = new float[numTerms];
        }

        // Construct Vandermonde matrix columns
        for (int i = 0; i < numTerms; i++) {
            A[0][i] = 1f;
            for (int c = 1; c < cols; c++) {
                // Column c holds x to the power c, built from the previous column, so A[2][i] is
                // x[i] squared.
                A[c][i] = A[c - 1][i] * x[i];
            }
        }

        float[][] q = new float[cols][];
        for (int c = 0; c < cols; c++) {
            q[c] = new float[numTerms];
        }

        float[][] r = new float[cols][];
        for (int c = 0; c < cols; c++) {
            r[c] = new float[cols];
        }

        // Allocation-free QR decomposition of A, writing Q and R values immediately
        // after column is orthogonalized
        for (int n = 0; n < cols; n++) {
            float[] qn = q[n];
            checkParameterNotNull(A[n], "<this>");
            checkParameterNotNull(qn, "destination");
            System.arraycopy(A[n], 0, qn, 0, numTerms);

            for (int i = 0; i < n; i++) {
                float qi[] = q[i];
                // Removes the component along each earlier, already normalised column, using the
                // partly reduced qn for each dot product.
                float dotProduct = dotProduct(qn, qi);
                for (int m = 0; m < numTerms; m++) {
                    qn[m] -= qi[m] * dotProduct;
                }
            }

            float magnitude = (float) Math.sqrt(dotProduct(qn, qn));
            // Bump by epsilon to avoid dividing by zero
            if (magnitude < 1e-6f)
                magnitude = 1e-6f;
            float invMag = 1f / magnitude;
            for (int m = 0; m < numTerms; m++) {
                qn[m] *= invMag;
            }

            float rn[] = r[n];
            for (int p = 0; p < cols; p++) {
                // Entries left of the diagonal are zero, which keeps R upper triangular for the
                // back substitution.
                if (p < n) {
                    rn[p] = 0f;
                } else {
                    rn[p] = dotProduct(qn, A[p]);
                }
            }
        }

        // Compute alphas, writing result into coeffs
        for (int i = cols - 1; i > -1; i--) {
            // Works from the last coefficient backward, since each coeffs[i] depends only on later
            // ones; fitting points (0, 3) and (1, 5) gives coeffs 3 and 2, up to float rounding.
            float alpha = dotProduct(q[i], y);
            float r_i[] = r[i];
            for (int j = cols - 1; j > i; j--) {
                alpha -= r_i[j] * coeffs[j];
            }
            coeffs[i] = alpha / r_i[i];
        }
    }

    // throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Runs the block with innerChannel as its first argument and outerChannel as its second, then
     * completes outerChannel with the result, turning a throw into an exceptional result. It
     * returns COROUTINE_SUSPENDED when the block suspended or completion is pending, rethrows the
     * cause of an exceptional final state, and otherwise returns the unboxed value.
     */
    public static final Object runSafely(ChannelSession outerChannel, ChannelSession innerChannel, Function2 function) {
        try {
            Object result;
            try {
                Assertions.checkArity(2, function);
                result = function.invoke(innerChannel, outerChannel);
            } catch (Throwable throwable) {
                result = new CompletedExceptionally(throwable, false);
            }
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
                return result;

            Object state = outerChannel.complete(result);
            // A state other than PENDING means the outer channel finished here, so its value or
            // failure is reported directly.
            if (state != ReferenceFactory.PENDING) {
                if (state instanceof CompletedExceptionally) {
                    throw ((CompletedExceptionally) state).cause;
                }
                return ReferenceFactory.unbox(state);
            }
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
}
