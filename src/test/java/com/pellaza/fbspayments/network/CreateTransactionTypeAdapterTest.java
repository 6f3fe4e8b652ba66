/*
 * Makes a deposit through plain OkHttp calls to BackendServer. It gets an access token with a
 * password grant, posts the deposit as JSON for a non-demo account, and parses the reply with a
 * Gson that has CreateTransactionTypeAdapter registered. It then reads the account's transaction
 * list. The balance is checked on the server's in-memory account object, and the first listed
 * transaction must carry the id that the adapter parsed.
 */
package com.pellaza.fbspayments.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import backend.BackendState;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.pellaza.fbspayments.network.model.CreateTransactionResponse;
import com.pellaza.fbspayments.network.model.CreateTransactionStatus;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A deposit made on the backend stand-in, read back through the app's CreateTransactionTypeAdapter. */
@RunWith(RobolectricTestRunner.class)
public class CreateTransactionTypeAdapterTest {

    /**
     * The client has no auth handling of its own, so each call sets its Bearer header by hand.
     */
    private final OkHttpClient client = new OkHttpClient();

    @After
    public void stop() {
        BackendServer.stop();
    }

    @Test
    public void depositIsCreditedAndListed() throws Exception {
        // start(0) answers the port the server uses, and the base URL is built from it.
        String host = "http://127.0.0.1:" + BackendServer.start(0) + "/";
        // The token endpoint takes a form-encoded password grant. The access_token from its JSON
        // answer is sent as the Bearer token below.
        String token = jsonOf(client.newCall(new Request.Builder().url(host + "v1/oauth/token")
                .post(new FormBody.Builder().add("grant_type", "password").add("username", "demo@pellaza.local")
                        .add("password", "demo12345").build()).build()).execute().body().string())
                .get("access_token").getAsString();
        // get() throws if the user has no non-demo account. The balance is read before the deposit
        // so that the credit can be checked as a difference.
        BackendState.Account account = BackendServer.state().accounts.values().stream()
                .filter(a -> !a.isDemo).findFirst().get();
        long before = account.balance;

        // The amount is in the same units as account.balance, so a balance of 10000 must become
        // 12500.
        String deposit = "{\"code\":\"card\",\"accountId\":" + account.id + ",\"amount\":2500,\"currency\":\"USD\",\"fields\":[],\"type\":\"DEPOSIT\"}";
        String answer = client.newCall(new Request.Builder().url(host + "v1/transactions/deposit")
                .header("Authorization", "Bearer " + token)
                .post(RequestBody.create(deposit, MediaType.get("application/json"))).build()).execute().body().string();
        // The adapter is registered for CreateTransactionResponse only, so fromJson on that class
        // goes through it.
        Gson gson = new GsonBuilder().registerTypeAdapter(CreateTransactionResponse.class, new CreateTransactionTypeAdapter()).create();
        CreateTransactionResponse response = gson.fromJson(answer, CreateTransactionResponse.class);

        assertEquals(CreateTransactionStatus.ACCEPTED, response.getStatus());
        assertTrue(response.getMessages().isEmpty());
        assertEquals(before + 2500, account.balance);
        String history = client.newCall(new Request.Builder().url(host + "v1/accounts/" + account.id + "/transactions")
                .header("Authorization", "Bearer " + token).build()).execute().body().string();
        // The test expects this deposit at index 0 of the history's items.
        JsonObject first = jsonOf(history).getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals(response.getTransactionId(), first.get("id").getAsInt());
        assertEquals(2500, first.get("amount").getAsLong());
    }

    /**
     * Throws if the text is not a JSON object.
     */
    private static JsonObject jsonOf(String json) {
        return com.google.gson.JsonParser.parseString(json).getAsJsonObject();
    }
}
