/*
 * Copies one VpnNode's name, config template, country name, region, icon and load text into six
 * SettingsRepository keys, as a suspend lambda run on a MutablePreferences. create binds a fresh
 * copy to the preferences, invoke runs it at once, and invokeSuspend does all six writes in one
 * pass.
 */
package app.session;

import app.model.VpnNode;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NodeInfoSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;
    public final VpnNode nodeInfo;

    public NodeInfoSaver(VpnNode vpnNode, Continuation completion) {
        super(2, completion);
        this.nodeInfo = vpnNode;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        NodeInfoSaver nodeInfoSaver = new NodeInfoSaver(this.nodeInfo, completion);
        nodeInfoSaver.editor = obj;
        return nodeInfoSaver;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((NodeInfoSaver) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown before any key is written.
        ResultKt.throwOnFailure(obj);
        MutablePreferences bVar = (MutablePreferences) this.editor;
        // saveNodeInfo skips a null node before building this saver, so nodeInfo is non-null here.
        bVar.set(SettingsRepository.nodeNameKey, nodeInfo.getName());
        bVar.set(SettingsRepository.nodeConfigKey, nodeInfo.getOvpnTemplate());
        bVar.set(SettingsRepository.nodeCountryNameKey, nodeInfo.getCountryInfo().getName());
        bVar.set(SettingsRepository.nodeCountryRegionKey, nodeInfo.getCountryInfo().getRegion());
        // The icon is stored as a boxed Integer under the flag key.
        bVar.set(SettingsRepository.nodeCountryFlagKey, new Integer(nodeInfo.getCountryInfo().getIcon()));
        bVar.set(SettingsRepository.nodeLoadKey, nodeInfo.getLoadStr());
        return Unit.INSTANCE;
    }
}
