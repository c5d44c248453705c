/*
 * Caller-facing facade for sending: each method passes its arguments unchanged to the
 * DataSendElement given to the constructor, which makes the native call. Property, PropertyInfo
 * and StreamInfo are plain holders, and StreamInfo is what setStreamInfo hands on for JSON
 * serialization.
 */
package com.zaltevel.ksstream;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public class DataSendInterface {
	private DataSendElement mDataSendElement;
	public static class Property {
		public String name;
		public String value;
	}

	public static class PropertyInfo {
		public ArrayList<Property> propertys;
	}

	public static class StreamInfo {
		public String format;
		public ArrayList<Property> propertys;
	}

	/**
	 * The element is used on every call with no null check, so it must be non-null.
	 */
	public DataSendInterface(DataSendElement element) {
		mDataSendElement = element;
	}
	/**
	 * 发送数据
	 * @param name 回调key
	 * @param data 内容
	 * @param size 数据长度
	 */
	public void sendData(String name, ByteBuffer data, int size){
		mDataSendElement.sendData(name, data, size);
	};

	/**
	 * 开始数据发送
	 */
	public void setStreamBegin() {
		mDataSendElement.setStreamBegin();
	};
	/**
	 * 结束数据发送
	 */
	public void setStreamEnd() {
		mDataSendElement.setStreamEnd();
	};

	/**
	 * 流开始信息
	 * @param streamInfo 流信息
	 */
	public void setStreamInfo(StreamInfo streamInfo) {
		mDataSendElement.setStreamInfo(streamInfo);
	};
}
