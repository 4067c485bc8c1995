// Stand-in for the WeWork SDK and app: approves each login at once; its code names schema and agent.
package com.tencent.wework.api;

import android.content.Context;

import com.tencent.wework.api.model.BaseMessage;
import com.tencent.wework.api.model.WWAuthMessage;

public class WWAPIFactory {
    public static IWWAPI createWWAPI(Context context) {
        return new IWWAPI() {
            private String schema;

            @Override
            public void registerApp(String schema) {
                this.schema = schema;
            }

            @Override
            public void sendMessage(BaseMessage message, IWWAPIEventHandler handler) {
                WWAuthMessage.Resp resp = new WWAuthMessage.Resp();
                resp.code = schema + "-" + ((WWAuthMessage.Req) message).agentId;
                handler.handleResp(resp);
            }
        };
    }
}
