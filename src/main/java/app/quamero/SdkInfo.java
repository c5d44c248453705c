/*
 * Lazily created singleton describing the SDK: a version string built from fixed numbers, plus the
 * version and module list reported by the native engine. The constructor queries the engine twice
 * through AIEngine.aiengine_opt, with handle 0 and a shared 2048-byte buffer. It decodes each
 * answer using the call's return value as the limit.
 */
package app.quamero;

import androidx.annotation.NonNull;

import com.chivox.AIEngine;

import java.util.Arrays;

import app.speech.engine.BytesText;

import org.json.JSONException;
import org.json.JSONObject;

public class SdkInfo {

    public static SdkInfo instance = null;

    public static SdkInfo getInstance() {
        if (instance == null) {
            synchronized (SdkInfo.class) {
                if (instance == null)
                    instance = new SdkInfo();
            }
        }

        return instance;
    }

    public final int versionMajor = 2; /** 规则：X.0.0(此变量) .Y(versionMinor) .Z(versionPatch) */
    public final int versionMinor = 0; /** 规则：2.X(此变量).0 */
    public final int versionPatch = 9; /** 规则：2.0.X */
    public final int versionTweak = 0; /** 规则：2.0.9.X */

    public final String versionBuild = ""; /** 版本的构建号 */
    public final String version;

    public String commonSdkVersion;
    public String commonSdkModules;

    public SdkInfo() {

        // Only major, minor, patch and the build suffix are joined; with the empty build this
        // yields 2.0.9, and versionTweak is left out.
        version = "" + versionMajor + "." + versionMinor + "." + versionPatch + versionBuild;

        commonSdkVersion = "";
        byte[] buffer = new byte[2048];
        Arrays.fill(buffer, (byte) 0);
        String text = BytesText.decodeUtf8Limited(buffer, AIEngine.aiengine_opt(0L, AIEngine.AIENGINE_OPT_GET_VERSION, buffer, 2048));
        // If the answer is not JSON or lacks a version key, commonSdkVersion stays empty and the
        // stack trace is printed.
        try {
            JSONObject config = new JSONObject(text);
            if (config.has("version")) {
                commonSdkVersion = config.getString("version");
            }
        } catch (JSONException exc) {
            exc.printStackTrace();
        }

        // common-sdk modules
        Arrays.fill(buffer, (byte) 0);
        // The buffer is zeroed again first so no bytes of the version answer remain. The module
        // text is stored as returned, without JSON parsing.
        commonSdkModules = BytesText.decodeUtf8Limited(buffer, AIEngine.aiengine_opt(0L, AIEngine.AIENGINE_OPT_GET_MODULES, buffer, 2048));
    }

    @NonNull
    @Override
    public String toString() {
        return "SdkInfo{" +
                "versionMajor=" + versionMajor +
                ", versionMinor=" + versionMinor +
                ", versionPatch=" + versionPatch +
                ", versionTweak=" + versionTweak +
                ", versionBuild='" + versionBuild + '\'' +
                ", version='" + version + '\'' +
                ", commonSdkVersion='" + commonSdkVersion + '\'' +
                ", commonSdkModules='" + commonSdkModules + '\'' +
                '}';
    }
}
