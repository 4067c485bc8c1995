/*
 * Checks PackageManagerPlugin end to end through Example.answers and the stub SDK, where a login
 * answer is the registered schema joined to the agent id by a dash.
 */
package io.flutter.custom;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class PackageManagerPluginTest {
    @Test
    public void loginAnswersTheCodeOfTheSchemaAndAgentThatEnvChooses() {
        assertEquals(List.of("YOUR_WEWORK_SCHEMA_PROD-YOUR_WEWORK_AGENT_ID_PROD",
                "YOUR_WEWORK_SCHEMA-YOUR_WEWORK_AGENT_ID"), Example.answers("workWechatLogin", "product", "dev"));
    }

    @Test
    public void otherMethodsAndFailedLoginsGetTheErrorReply() {
        // answers gives one reply per env, so the single error triple is wrapped in an outer list.
        Object error = List.of(List.of("错误码", "错误信息", "错误详情"));
        assertEquals(error, Example.answers("login", "dev"));
        System.setProperty("wework.errCode", "-2");
        assertEquals(error, Example.answers("workWechatLogin", "dev"));
        System.clearProperty("wework.errCode");
    }
}
