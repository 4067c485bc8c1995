// Stand-in for the WeWork SDK's message base class.
package com.tencent.wework.api.model;

public abstract class BaseMessage {
}
