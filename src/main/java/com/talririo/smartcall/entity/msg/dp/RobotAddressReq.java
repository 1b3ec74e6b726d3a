package com.talririo.smartcall.entity.msg.dp;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Argument of universal command 15: asks for the cloud storage addresses of a product. */
@Message
public class RobotAddressReq {
    @Index(0)
    public String product;

    public RobotAddressReq() {
    }

    public RobotAddressReq(String product) {
        this.product = product;
    }
}
