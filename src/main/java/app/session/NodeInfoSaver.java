package app.session;

import app.node.VpnNode;

import f5.d1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Edit block that writes one node's fields under six separate keys within a single editor.
 */
public final class NodeInfoSaver extends SuspendLambda implements Function2 {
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
    public final Object invoke(Object obj, Object obj2) {
        return ((NodeInfoSaver) create((o3.b_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d1_2.a0(obj);
        o3.b_2 bVar = (o3.b_2) this.editor;
        // nodeInfo and its country must be non-null, or these field reads throw a
        // NullPointerException. saveNodeInfo checks only the node itself.
        bVar.c(SettingsRepository.nodeNameKey, nodeInfo.name);
        bVar.c(SettingsRepository.nodeConfigKey, nodeInfo.config);
        bVar.c(SettingsRepository.nodeCountryNameKey, nodeInfo.country.name);
        bVar.c(SettingsRepository.nodeCountryRegionKey, nodeInfo.country.region);
        // The flag is boxed explicitly so the editor receives an Integer object.
        bVar.c(SettingsRepository.nodeCountryFlagKey, new Integer(nodeInfo.country.flag));
        bVar.c(SettingsRepository.nodeLoadKey, nodeInfo.load);
        return Unit.INSTANCE;
    }
}
