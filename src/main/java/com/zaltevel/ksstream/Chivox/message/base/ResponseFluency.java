package com.zaltevel.ksstream.Chivox.message.base;

//中文流畅度
public class ResponseFluency {
    //总体流畅度
    public int overall;
    //暂停停顿
    public int pause;
    //语速
    public int speed;
}
