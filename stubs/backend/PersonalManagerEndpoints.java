// Stands in for the broker's personal-manager server: the signed-in client's personal manager, in the
// fields of the app's PersonalManagerResponse (name, image, schedule, email). Only a high-value client
// has one: the real (not demo) accounts together must hold at least HIGH_VALUE_EQUITY, else 404.
// Each such client is served by one manager of the desk, picked by the client's id.
package backend;

import java.util.LinkedHashMap;
import java.util.Map;

final class PersonalManagerEndpoints {

    /** In cents, like the accounts' balances. */
    static final long HIGH_VALUE_EQUITY = 500_000;

    /** The desk: name, e-mail name, working hours. */
    private static final String[][] DESK = {
            {"Anna Weber", "anna.weber", "Mon-Fri 09:00-18:00 UTC"},
            {"Daniel Okafor", "daniel.okafor", "Mon-Fri 12:00-21:00 UTC"},
            {"Mei Lin", "mei.lin", "Mon-Fri 02:00-11:00 UTC"},
    };

    private PersonalManagerEndpoints() {
    }

    static void register() {
        BackendServer.route("GET", "v1/personal-manager", PersonalManagerEndpoints::manager);
    }

    private static Object manager(BackendServer.Request request) {
        BackendState.User user = request.user();
        long equity = 0;
        for (BackendState.Account account : BackendServer.state().accountsOf(user.id)) {
            equity += account.isDemo ? 0 : account.equity();
        }
        if (equity < HIGH_VALUE_EQUITY) {
            throw new BackendServer.ApiError(404, "personal_manager_not_found", "No personal manager for this client");
        }
        String[] manager = DESK[(int) (user.id % DESK.length)];
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("name", manager[0]);
        body.put("image", System.getProperty(BackendServer.HOST_PROPERTY, "") + "avatars/" + manager[1] + ".png");
        body.put("schedule", manager[2]);
        body.put("email", manager[1] + "@pellaza.local");
        return body;
    }
}
