/*
 * Runs one of three actions on each incoming value, picked by the type fixed at construction, with
 * payload cast to match that type. Type 0 treats payload as an IME manager and, on API 34 and
 * above, makes an IME call on its view. Type 1 keeps a state list of interactions in progress:
 * start events are added, and end or cancel events remove the start they carry. Any other type
 * writes the incoming number, as a float, into a value holder's state. Every call returns Unit.
 */
package app.input.compose;

import android.os.Build;

import async.Resumable;

import kotlin.Unit;

import flow.ValueCollector;

import interaction.InteractionEvent;
import interaction.PrimaryEnd;
import interaction.PrimaryStart;
import interaction.SecondaryEnd;
import interaction.SecondaryStart;
import interaction.TertiaryCancel;
import interaction.TertiaryEnd;
import interaction.TertiaryStart;

import snapshot.StateList;

import widgets.ValueHolder;

public final class DispatchHandler implements ValueCollector {
    public final int type;
    public final Object payload;

    public DispatchHandler(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final Object onValue(Object object, Resumable resumable) {
        Unit unit = Unit.INSTANCE;
        // The payload's type must match this code, or the cast below throws ClassCastException.
        switch (this.type) {
            case 0:
                object = (Unit)object;
                ImeManagerImpl input = (ImeManagerImpl)this.payload;
                ImeManagerImpl node = input;

                // Below API 34 no IME call is made, and the value is ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    Api34ImeCall.INSTANCE.perform(node.getManager(), node.view);
                } else {
                    node.getClass();
                }

                return unit;
            case 1:
                // Values that are not interaction events are dropped and leave the list unchanged.
                if (object instanceof InteractionEvent) {
                    if (object instanceof PrimaryStart) {
                        ((StateList)this.payload).add(object);
                        return unit;
                    }
                    if (object instanceof PrimaryEnd) {
                        ((StateList)this.payload).remove(((PrimaryEnd)object).start);
                        return unit;
                    }
                    if (object instanceof SecondaryStart) {
                        ((StateList)this.payload).add(object);
                        return unit;
                    }
                    if (object instanceof SecondaryEnd) {
                        ((StateList)this.payload).remove(((SecondaryEnd)object).start);
                        return unit;
                    }
                    if (object instanceof TertiaryStart) {
                        ((StateList)this.payload).add(object);
                        return unit;
                    }
                    if (object instanceof TertiaryEnd) {
                        ((StateList)this.payload).remove(((TertiaryEnd)object).start);
                        return unit;
                    }
                    // A cancel removes its start just as an end does, so cancelled interactions
                    // don't stay in the list.
                    if (object instanceof TertiaryCancel) {
                        ((StateList)this.payload).remove(((TertiaryCancel)object).start);
                        return unit;
                    }

                    return unit;
                }
                return unit;

            default:

                // Here the value must be a Number: an Integer 3 is stored as 3.0f.
                float value = ((Number)object).floatValue();
                ValueHolder holder = (ValueHolder)this.payload;
                holder.state.setValue(value);
                return unit;
            }
    }
}
