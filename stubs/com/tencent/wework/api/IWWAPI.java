// Stand-in for the WeWork SDK's API.
package com.tencent.wework.api;

import com.tencent.wework.api.model.BaseMessage;

public interface IWWAPI {
    void registerApp(String schema);

    void sendMessage(BaseMessage message, IWWAPIEventHandler handler);
}
