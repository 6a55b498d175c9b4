/*
 * Serves a temporary folder over HTTP on a free loopback port for the app under test. Tests write
 * JSON files into the folder, and the app fetches them, reading the base URL from a system
 * property. stop() and start() may be called repeatedly, and each start binds a new server.
 */
package com.dorrorix.pm25;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * A static file server on 127.0.0.1 for the app's data: serves the files of a folder that the test
 * writes, under the path the app asks for (/aqi-data.example/aqi.json, forecast.json). Its address
 * is handed to the app through the system property aqi.base.url.
 */
public final class DataServer {
    public final Path folder;
    private HttpServer server;

    public DataServer() throws IOException {
        folder = Files.createTempDirectory("aqi-data");
        start();
    }

    public void start() throws IOException {
        // Port 0 lets the system choose a free port, so no fixed port is needed.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/aqi-data.example/", exchange -> {
            // The request path minus the context prefix names the file in the folder, so a request
            // for aqi.json is served from folder/aqi.json.
            Path file = folder.resolve(exchange.getRequestURI().getPath().substring("/aqi-data.example/".length()));
            byte[] body = Files.exists(file) ? Files.readAllBytes(file) : new byte[0];
            // A missing file answers 404; an empty body is sent with length -1, which HttpServer
            // takes as no body.
            exchange.sendResponseHeaders(Files.exists(file) ? 200 : 404, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty("aqi.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    public void write(String name, String json) throws IOException {
        Files.write(folder.resolve(name), json.getBytes(StandardCharsets.UTF_8));
    }

    public void stop() {
        server.stop(0);
    }

    /** One row of aqi.json. */
    public static String site(String name, String county, String aqi, String pm25, String pm10, String lat, String lng) {
        // Values are inserted without escaping, so they must not contain quotes or backslashes;
        // each average field repeats its reading.
        return "{\"SiteName\":\"" + name + "\",\"County\":\"" + county + "\",\"AQI\":\"" + aqi + "\",\"Pollutant\":\"\",\"Status\":\"\",\"O3\":\"20\",\"O3_8hr\":\"18\",\"PM2.5\":\"" + pm25
                + "\",\"PM2.5_AVG\":\"" + pm25 + "\",\"PM10\":\"" + pm10 + "\",\"PM10_AVG\":\"" + pm10 + "\",\"CO\":\"0.3\",\"CO_8hr\":\"0.2\",\"SO2\":\"1.5\",\"NO2\":\"9\",\"Longitude\":\"" + lng
                + "\",\"Latitude\":\"" + lat + "\",\"PublishTime\":\"2026/12/15 17:00:00\"}";
    }
}
