/*
 * Thin client of the Parse REST API. Each public function builds a path and an optional JSON body
 * and goes through call, which sends the application-id and master-key headers and either returns
 * the parsed reply or fails with the server's message. pointer and date build the typed values
 * Parse expects inside fields and where.
 */
package com.ixlenex.photocopy

import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Rows only the backend writes (contests, notifications) are made here with the master key of
 * the local backend (scripts/backend.sh), as its operators would.
 */
object Backend {
    private const val URL_BASE = "http://localhost:1337/parse/"

    fun create(className: String, fields: JSONObject): String =
        call("POST", "classes/$className", fields).getString("objectId")

    fun update(className: String, objectId: String, fields: JSONObject) {
        call("PUT", "classes/$className/$objectId", fields)
    }

    /**
     * where is a Parse query object, URL-encoded into the query string; only the results array is
     * returned.
     */
    fun find(className: String, where: JSONObject): JSONArray =
        call("GET", "classes/$className?where=" + URLEncoder.encode(where.toString(), "UTF-8"), null)
            .getJSONArray("results")

    fun pointer(className: String, objectId: String): JSONObject =
        JSONObject().put("__type", "Pointer").put("className", className).put("objectId", objectId)

    /**
     * For example, 0 becomes "1970-01-01T00:00:00Z", an ISO-8601 UTC instant.
     */
    fun date(millis: Long): JSONObject =
        JSONObject().put("__type", "Date").put("iso", java.time.Instant.ofEpochMilli(millis).toString())

    private fun call(method: String, path: String, body: JSONObject?): JSONObject {
        val connection = URL(URL_BASE + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("X-Parse-Application-Id", "photocopy")
        connection.setRequestProperty("X-Parse-Master-Key", "photocopy-master")
        // GET passes no body, because setting doOutput would make HttpURLConnection send it as a
        // POST.
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        // Error codes make inputStream throw, so errorStream is read instead to report the
        // server's text.
        val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
        val text = stream.bufferedReader().use { it.readText() }
        check(connection.responseCode < 400) { "$method $path: $text" }
        return JSONObject(text)
    }
}
