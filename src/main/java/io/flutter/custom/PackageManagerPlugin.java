/*
 * Bridges a Flutter method channel to the IWWAPI SDK's authorization flow. The API client is
 * created once from a Context, and a channel named "myFlutterPlugin" is registered when the plugin
 * attaches to an engine. Each call on that channel is routed through onMethodCall. For
 * "workWechatLogin", the app is registered with the schema that matches the requested environment,
 * and an auth request is sent. The Dart side is answered asynchronously from the SDK callback with
 * either the returned code or an error.
 */
package io.flutter.custom;

import android.content.Context;

import com.tencent.wework.api.IWWAPI;
import com.tencent.wework.api.IWWAPIEventHandler;
import com.tencent.wework.api.WWAPIFactory;
import com.tencent.wework.api.model.BaseMessage;
import com.tencent.wework.api.model.WWAuthMessage;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class PackageManagerPlugin implements FlutterPlugin{
    /**
     * These constants are used in pairs: "product" takes the Prod agent id and schema, and every
     * other env value takes the unsuffixed ones, while APPID is shared by both.
     */
    private static final String APPID = "YOUR_WEWORK_APP_ID";
    private static final String AGENTID = "YOUR_WEWORK_AGENT_ID";
    private static final String AGENTIDProd = "YOUR_WEWORK_AGENT_ID_PROD";
    private static final String SCHEMA = "YOUR_WEWORK_SCHEMA";
    private static final String SCHEMAProd = "YOUR_WEWORK_SCHEMA_PROD";
    private final IWWAPI iwwapi;

    /**
     * The client is built here once and is reused by every later channel call.
     */
    public PackageManagerPlugin(Context context) {
        iwwapi =  WWAPIFactory.createWWAPI(context);
    }
    @Override
    public void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {
        new MethodChannel(binding.getBinaryMessenger(), "myFlutterPlugin")
                .setMethodCallHandler( this::onMethodCall );
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {

    }
    public void onMethodCall(MethodCall call, final MethodChannel.Result result) {
        switch( call.method ) {
            case "workWechatLogin":
                // Only an env of exactly "product" selects the production values; any other value,
                // such as "test", takes the else branch.
                String env = call.argument("env");
                WWAuthMessage.Req req = new WWAuthMessage.Req();
                if(env.equals("product")){
                    // registerApp runs before sendMessage on every call, with the same schema that
                    // is later placed in req.sch.
                    iwwapi.registerApp(SCHEMAProd);
                    req.appId  = APPID;
                    req.agentId = AGENTIDProd;
                    req.sch = SCHEMAProd;
                    req.state = "dd";
                }else{
                    iwwapi.registerApp(SCHEMA);
                    req.appId  = APPID;
                    req.agentId = AGENTID;
                    req.sch = SCHEMA;
                    req.state = "dd";
                }


                // The reply is sent from inside this handler, after break has already returned, so
                // the Dart caller waits until the SDK delivers its response.
                iwwapi.sendMessage(req, new IWWAPIEventHandler() {
                    @Override
                    public void handleResp(BaseMessage baseMessage) {
                        if(baseMessage instanceof WWAuthMessage.Resp){
                            WWAuthMessage.Resp resp = (WWAuthMessage.Resp) baseMessage;
                            // errCode 0 answers the code; any other response gets the error reply.
                            if(resp.errCode == 0){
                                result.success(resp.code);
                                return;
                            }
                        }
                        result.error( "错误码", "错误信息", "错误详情" );
                    }
                });
                break;
            // Unknown method names get the same error reply as a failed login.
            default:
                result.error( "错误码", "错误信息", "错误详情" );
                break;
        }
    }
}
