package com.talririo.smartcall.engine;

import com.talririo.smartcall.listener.UDPMessageListener;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

/**
 * ClientUDP as streams: a probe sent to the LAN, and the cameras' answers to it.
 */
public class RxUdp implements UDPMessageListener {
    private static RxUdp instance;
    private final PublishSubject<ClientUDP.JFG_PONG> pongs = PublishSubject.create();
    private final PublishSubject<ClientUDP.JFG_F_PONG> fPongs = PublishSubject.create();

    public static synchronized RxUdp get() {
        if (instance == null) {
            instance = new RxUdp();
            ClientUDP.getInstance().addUDPMsgListener(instance);
        }
        return instance;
    }

    /** Sends a JFG_PING once subscribed; gives every JFG_PONG from then on. */
    public Observable<ClientUDP.JFG_PONG> sendPing(byte[] bytes) {
        return pongs.doOnSubscribe(d -> send(bytes)).subscribeOn(Schedulers.io());
    }

    /** Sends a JFG_F_PING once subscribed; gives every JFG_F_PONG from then on. */
    public Observable<ClientUDP.JFG_F_PONG> sendFPing(byte[] bytes) {
        return fPongs.doOnSubscribe(d -> send(bytes)).subscribeOn(Schedulers.io());
    }

    private void send(byte[] bytes) throws java.io.IOException {
        ClientUDP.getInstance().send(bytes, null, ClientUDP.DEVICE_PORT);
    }

    @Override
    public void JfgMsgPong(ClientUDP.JFG_PONG pong) {
        pongs.onNext(pong);
    }

    @Override
    public void JfgMsgFPong(ClientUDP.JFG_F_PONG pong) {
        fPongs.onNext(pong);
    }

    @Override
    public void JfgMsgBellPress(ClientUDP.JFG_DOORBELL_PRESS press) {
    }

    @Override
    public void JfgMsgFAck(ClientUDP.JFG_F_ACK ack) {
    }

    @Override
    public void JfgMsgSetWifiRsp(ClientUDP.JFG_RESPONSE response) {
    }
}
