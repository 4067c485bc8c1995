// Stand-in for the WeWork SDK and app: answers each login with errCode wework.errCode (default 0).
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
                // This stub replies at once, unlike the real SDK, which answers later from the
                // WeWork app.
                resp.errCode = Integer.getInteger("wework.errCode", 0);
                resp.code = schema + "-" + ((WWAuthMessage.Req) message).agentId;
                handler.handleResp(resp);
            }
        };
    }
}
