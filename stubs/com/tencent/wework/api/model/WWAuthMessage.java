// Stand-in for the WeWork SDK's login request and answer.
package com.tencent.wework.api.model;

public class WWAuthMessage {
    public static class Req extends BaseMessage {
        public String appId;
        public String agentId;
        public String sch;
        public String state;
    }

    public static class Resp extends BaseMessage {
        public int errCode;
        public String code;
    }
}
