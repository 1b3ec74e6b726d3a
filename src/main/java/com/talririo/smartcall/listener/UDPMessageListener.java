package com.talririo.smartcall.listener;

import com.talririo.smartcall.engine.ClientUDP;

/**
 * Told of each packet a camera sends ClientUDP on the LAN.
 */
public interface UDPMessageListener {
    void JfgMsgBellPress(ClientUDP.JFG_DOORBELL_PRESS press);

    void JfgMsgFPong(ClientUDP.JFG_F_PONG pong);

    void JfgMsgPong(ClientUDP.JFG_PONG pong);

    void JfgMsgFAck(ClientUDP.JFG_F_ACK ack);

    void JfgMsgSetWifiRsp(ClientUDP.JFG_RESPONSE response);
}
