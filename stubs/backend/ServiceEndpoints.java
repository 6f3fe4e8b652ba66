// Stands in for the broker's service-status server, asked at the app's start (ServiceAction.Refresh):
// whether a maintenance window is on now, and whether the app's version is still supported
// (the app's CheckVersionResponse: minSupportedVersion and status "active" / "unsupported").
package backend;

import java.util.LinkedHashMap;
import java.util.Map;

final class ServiceEndpoints {

    private ServiceEndpoints() {
    }

    static void register() {
        BackendServer.route("GET", "v1/service/maintenance", ServiceEndpoints::maintenance);
        BackendServer.route("GET", "v1/service/app-version", ServiceEndpoints::appVersion);
    }

    private static Object maintenance(BackendServer.Request request) {
        BackendState state = BackendServer.state();
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("isActive", state.isMaintenance(state.now()));
        body.put("startTime", state.maintenanceStart / 1000);
        body.put("endTime", state.maintenanceEnd / 1000);
        return body;
    }

    /** Query version: the app's version code. */
    private static Object appVersion(BackendServer.Request request) {
        BackendState state = BackendServer.state();
        int version;
        try {
            version = Integer.parseInt(request.query("version", "0"));
        } catch (NumberFormatException e) {
            throw new BackendServer.ApiError(400, "bad_version", "version must be a number");
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("minSupportedVersion", state.minSupportedVersion);
        body.put("status", version >= state.minSupportedVersion ? "active" : "unsupported");
        return body;
    }
}
