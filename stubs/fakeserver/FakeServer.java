/*
 * Stand-in for the servers the app talks to (account and cards, licences, events, news, vehicle
 * tax), none of which can be reached here. One small HTTP
 * server on localhost:8089, one path prefix per API, state in memory seeded from seed.json;
 * every answer is computed from that state and the request.
 */
package fakeserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class FakeServer {
  public static final int PORT = 8089;
  private static final String BASE = "http://localhost:" + PORT;
  private static final long DAY = 24L * 3600 * 1000;
  private static FakeServer running;

  private final HttpServer http;
  private final long started = System.currentTimeMillis();
  private final List<JsonObject> cuentas = new ArrayList<>();
  private final List<JsonObject> licencias = new ArrayList<>();
  private final List<JsonObject> tarjetas = new ArrayList<>();
  private final List<JsonObject> vehiculos = new ArrayList<>();
  private final JsonObject seed;
  private final Map<Integer, Set<String>> licenciasDe = new HashMap<>();
  private final Map<Integer, Set<String>> tarjetasDe = new HashMap<>();
  private final Map<String, JsonObject> folios = new HashMap<>();
  private final Set<Integer> activaciones = new HashSet<>();
  /** Set by a test to have every API answer 503, as a server that is down for maintenance. */
  public volatile boolean fueraDeServicio;
  /** Set by a test to have every API answer an empty list, as a query that found nothing. */
  public volatile boolean sinResultados;

  private FakeServer() throws IOException {
    try (InputStream in = FakeServer.class.getResourceAsStream("seed.json")) {
      seed = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
    }
    for (String lista : new String[] {"cuentas", "licencias", "tarjetas", "vehiculos"}) {
      for (JsonElement e : seed.getAsJsonArray(lista)) {
        lista(lista).add(e.getAsJsonObject().deepCopy());
      }
    }
    for (JsonObject t : tarjetas) {
      t.addProperty("urlDigital", BASE + "/agsmovil/pdf/" + t.get("Placa").getAsString() + ".pdf");
    }
    http = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
    http.createContext("/", this::handle);
  }

  private List<JsonObject> lista(String nombre) {
    switch (nombre) {
      case "cuentas": return cuentas;
      case "licencias": return licencias;
      case "tarjetas": return tarjetas;
      default: return vehiculos;
    }
  }

  /** Starts the server with its seeded state, replacing one already running. */
  public static synchronized FakeServer start() throws IOException {
    stop();
    running = new FakeServer();
    running.http.start();
    return running;
  }

  public static synchronized void stop() {
    if (running != null) {
      running.http.stop(0);
      running = null;
    }
  }

  /** What the bank would report after a real payment: only a test's own call does this. */
  public synchronized void marcaPagado(String folio) {
    folios.get(folio).addProperty("estado", "PAGADO");
  }

  public synchronized String correoDelFolio(String folio) {
    JsonElement correo = folios.get(folio).get("correo");
    return correo == null ? null : correo.getAsString();
  }

  public synchronized boolean activacionEnviada(int idCiudadano) {
    return activaciones.contains(idCiudadano);
  }

  public synchronized String contrasena(String correo) {
    JsonObject cuenta = cuenta(correo);
    return cuenta == null ? null : cuenta.get("d_contrasena").getAsString();
  }

  private synchronized void handle(HttpExchange ex) throws IOException {
    String path = ex.getRequestURI().getPath();
    Map<String, String> form = form(ex);
    try {
      if (fueraDeServicio) {
        responde(ex, 503, "text/plain", "Servicio no disponible");
      } else if (sinResultados) {
        json(ex, new JsonArray());
      } else if (path.startsWith("/agsmovil/pdf/") || path.startsWith("/docs/")) {
        responde(ex, 200, "application/pdf", "%PDF-1.4\n1 0 obj<<>>endobj\ntrailer<<>>\n%%EOF\n");
      } else if (path.startsWith("/agsmovil/")) {
        json(ex, cuentasYTarjetas(path.substring("/agsmovil/".length()), form));
      } else if (path.startsWith("/licencias/")) {
        json(ex, licencias(path.substring("/licencias/".length()), form));
      } else if (path.startsWith("/eventos/Datos")) {
        String resto = path.substring("/eventos/Datos".length());
        json(ex, eventos(resto.length() > 1 ? Long.parseLong(resto.substring(1)) : 0L));
      } else if (path.equals("/geaws/gea/bol/ws/btportalJSON/")) {
        json(ex, noticias());
      } else if (path.equals("/refrendo/WsMovil.aspx")) {
        json(ex, refrendo(form));
      } else {
        responde(ex, 404, "text/plain", "No encontrado");
      }
    } catch (RuntimeException e) {
      responde(ex, 500, "text/plain", String.valueOf(e));
    }
  }

  private static Map<String, String> form(HttpExchange ex) throws IOException {
    Map<String, String> form = new HashMap<>();
    byte[] body = ex.getRequestBody().readAllBytes();
    for (String par : new String(body, StandardCharsets.UTF_8).split("&")) {
      if (par.isEmpty()) continue;
      int igual = par.indexOf('=');
      String nombre = igual < 0 ? par : par.substring(0, igual);
      String valor = igual < 0 ? "" : par.substring(igual + 1);
      form.put(URLDecoder.decode(nombre, StandardCharsets.UTF_8), URLDecoder.decode(valor, StandardCharsets.UTF_8));
    }
    return form;
  }

  private JsonElement cuentasYTarjetas(String op, Map<String, String> f) {
    switch (op) {
      case "LicenciaLogin": {
        JsonObject c = cuenta(f.get("corre"));
        JsonArray r = new JsonArray();
        if (c != null && c.get("d_contrasena").getAsString().equals(f.get("pass"))) r.add(c);
        return r;
      }
      case "LicenciaRegistro": {
        JsonObject r = new JsonObject();
        r.addProperty("d_correo", f.get("correo"));
        if (cuenta(f.get("correo")) != null) {
          r.addProperty("id_ciudadano", 0);
          r.addProperty("id_estatus", 0);
          r.addProperty("mensaje", "El correo ya esta registrado");
        } else {
          JsonObject c = new JsonObject();
          int id = cuentas.stream().mapToInt(x -> x.get("id_ciudadano").getAsInt()).max().orElse(0) + 1;
          c.addProperty("id_ciudadano", id);
          c.addProperty("d_Nombre", f.get("nombre"));
          c.addProperty("d_correo", f.get("correo"));
          c.addProperty("d_contrasena", f.get("contrasena"));
          c.addProperty("id_estatus", 1);
          cuentas.add(c);
          r.addProperty("id_ciudadano", id);
          r.addProperty("id_estatus", 1);
          r.addProperty("mensaje", "Registro de cuenta compleado");
        }
        return arreglo(r);
      }
      case "LicenciaCorreoActivacion": {
        int id = Integer.parseInt(f.get("idCiudadano"));
        activaciones.add(id);
        JsonObject r = new JsonObject();
        r.addProperty("id_ciudadano", id);
        r.addProperty("mensaje", "Correo enviado");
        return arreglo(r);
      }
      case "LicenciaRecuperaContraseña": {
        JsonObject c = cuenta(f.get("correo"));
        JsonObject r = c == null ? new JsonObject() : c.deepCopy();
        if (c == null) {
          r.addProperty("id_ciudadano", 0);
          r.addProperty("id_estatus", 0);
        }
        r.addProperty("mensaje", c == null ? "No se encontraron coincidencias." : "Correo enviado, al destinatario");
        return arreglo(r);
      }
      case "licenciaCambioPass": {
        int id = Integer.parseInt(f.get("idCiudadano"));
        JsonObject c = cuentas.stream().filter(x -> x.get("id_ciudadano").getAsInt() == id).findFirst().orElse(null);
        JsonObject r = new JsonObject();
        r.addProperty("id_ciudadano", id);
        String actual = c == null ? null : c.get("d_contrasena").getAsString();
        if (actual == null || !actual.equals(f.get("passAnterior"))) {
          r.addProperty("mensaje", "La contraseña anterior no coincide con el registro");
        } else if (actual.equals(f.get("passNueva"))) {
          r.addProperty("mensaje", "La nueva contraseña no puede ser igual a la anterior");
        } else {
          c.addProperty("d_contrasena", f.get("passNueva"));
          r.addProperty("mensaje", "La contraseña se ha actualizado conrrectamente");
        }
        return arreglo(r);
      }
      case "TarjetasXUsuario":
        return vinculados(tarjetas, "Placa", tarjetasDe, f.get("idCiudadano"));
      case "TarjetaDetalle": {
        JsonObject t = tarjeta(f.get("Placa"), f.get("VIN"));
        return t == null ? new JsonArray() : arreglo(t);
      }
      case "tarjetaVincular": {
        JsonObject t = tarjeta(f.get("placa"), f.get("VIN"));
        JsonObject r = new JsonObject();
        r.addProperty("placa", f.get("placa"));
        r.addProperty("VIN", f.get("VIN"));
        if (t == null) {
          r.addProperty("mensaje", "No existen coincidencias para la tarjeta capturada");
        } else {
          int id = Integer.parseInt(f.get("idCiudadano"));
          tarjetasDe.computeIfAbsent(id, k -> new HashSet<>()).add(t.get("Placa").getAsString());
          r.addProperty("id_ciudadano", id);
          r.addProperty("mensaje", "Datos obtenidos");
        }
        return arreglo(r);
      }
      case "tarjetaDesvincular": {
        Set<String> propias = tarjetasDe.getOrDefault(Integer.parseInt(f.get("idCiudadano")), new HashSet<>());
        JsonObject t = tarjeta(f.get("placa"), f.get("VIN"));
        boolean quitada = t != null && propias.remove(t.get("Placa").getAsString());
        JsonObject r = new JsonObject();
        r.addProperty("placa", f.get("placa"));
        r.addProperty("VIN", f.get("VIN"));
        r.addProperty("mensaje", quitada ? "Se ha desvinculado la tarjeta correctamente" : "No existen coincidencias para la tarjeta capturada");
        return arreglo(r);
      }
      default:
        throw new IllegalArgumentException("Operación desconocida " + op);
    }
  }

  private JsonElement licencias(String op, Map<String, String> f) {
    switch (op) {
      case "LicenciasXUsuario":
        return vinculados(licencias, "Nolicencia", licenciasDe, f.get("idCiudadano"));
      case "LicenciaDetalle": {
        JsonObject l = licencia(f.get("curp"), f.get("licencia"));
        return l == null ? new JsonArray() : arreglo(l);
      }
      case "LicenciaVincular": {
        JsonObject l = licencia(f.get("curp"), f.get("licencia"));
        JsonObject r = new JsonObject();
        if (l == null) {
          r.addProperty("mensaje", "No existen resultados, \n Ingresa una CURP y número de licencia válidos.");
        } else {
          licenciasDe.computeIfAbsent(Integer.parseInt(f.get("idCiudadano")), k -> new HashSet<>())
              .add(l.get("Nolicencia").getAsString());
          r.addProperty("mensaje", "Registro de licencia exitoso");
        }
        return arreglo(r);
      }
      case "licenciaDesvincular": {
        JsonObject l = licencia(f.get("curp"), f.get("licencia"));
        boolean quitada = false;
        for (Set<String> propias : licenciasDe.values()) {
          quitada |= l != null && propias.remove(l.get("Nolicencia").getAsString());
        }
        JsonObject r = new JsonObject();
        r.addProperty("CURP", f.get("curp"));
        r.addProperty("LICENCIA", f.get("licencia"));
        r.addProperty("mensaje", quitada ? "Se ha desvinculado la licencia correctamente" : "Error desconocido");
        return arreglo(r);
      }
      default:
        throw new IllegalArgumentException("Operación desconocida " + op);
    }
  }

  /** Events and their schedules, dated from the server's start; since > 0 gives what changed. */
  private JsonElement eventos(long since) {
    JsonObject datos = new JsonObject();
    JsonArray eventos = new JsonArray();
    if (since < started) {
      SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
      for (JsonElement e : seed.getAsJsonArray("eventos")) {
        JsonObject evento = e.getAsJsonObject().deepCopy();
        JsonArray horarios = new JsonArray();
        for (JsonElement d : evento.remove("dias").getAsJsonArray()) {
          long inicio = started + d.getAsLong() * DAY;
          long fin = inicio + evento.get("duracion").getAsLong() * 1000;
          JsonObject h = new JsonObject();
          h.addProperty("fechaInicio", iso.format(new Date(inicio)));
          h.addProperty("fechaFin", iso.format(new Date(fin)));
          h.addProperty("inicioUTC", inicio);
          h.addProperty("finUTC", fin);
          horarios.add(h);
        }
        evento.add("horaios", horarios);
        eventos.add(evento);
      }
    }
    datos.add("eventos", eventos);
    for (String lista : new String[] {"categorias", "grupos", "lugares"}) {
      datos.add(lista, since < started ? seed.getAsJsonArray(lista) : new JsonArray());
    }
    return datos;
  }

  private JsonElement noticias() {
    SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
    JsonArray r = new JsonArray();
    for (JsonElement e : seed.getAsJsonArray("noticias")) {
      JsonObject n = e.getAsJsonObject().deepCopy();
      n.addProperty("fecha", iso.format(new Date(started - n.remove("dias").getAsLong() * DAY)));
      r.add(n);
    }
    return r;
  }

  private JsonElement refrendo(Map<String, String> f) {
    String opcion = f.get("opcion");
    JsonObject r = new JsonObject();
    if ("OPC6".equals(opcion) || "OPC8".equals(opcion)) {
      JsonObject folio = folios.get(f.get("placa"));
      if ("OPC6".equals(opcion)) {
        r.addProperty("estado", folio == null ? "NO EXISTE" : folio.get("estado").getAsString());
      } else {
        if (folio != null) folio.addProperty("correo", f.get("serie"));
        r.addProperty("resultado", folio == null ? "N" : "S");
      }
      return arreglo(r);
    }
    JsonObject v = vehiculo(f.get("placa"), f.get("serie"));
    if (v == null) {
      if (!"OPC1".equals(opcion)) return new JsonArray();
      r.addProperty("Column1", "Placa o número de serie incorrectos");
      return arreglo(r);
    }
    JsonArray adeudos = v.getAsJsonArray("adeudos");
    String bloqueo = v.get("bloqueo").getAsString();
    switch (opcion) {
      case "OPC1":
        r.addProperty("Column1", bloqueo.isEmpty() ? "CORRECTO" : bloqueo);
        return arreglo(r);
      case "OPC10": {
        String anio = new SimpleDateFormat("yyyy", Locale.US).format(new Date());
        boolean atrasado = false;
        for (JsonElement a : adeudos) atrasado |= a.getAsJsonObject().get("anio").getAsString().compareTo(anio) < 0;
        r.addProperty("Placa", v.get("placa").getAsString());
        r.addProperty("Serie", v.get("serie").getAsString());
        r.addProperty("Propietario", v.get("propietario").getAsString());
        r.addProperty("Marca", v.get("marca").getAsString());
        r.addProperty("Linea", v.get("linea").getAsString());
        r.addProperty("Modelo", v.get("modelo").getAsString());
        r.addProperty("Color", v.get("color").getAsString());
        r.addProperty("Rfc", v.get("rfc").getAsString());
        r.addProperty("Estatus", atrasado ? "NO VIGENTE" : "VIGENTE");
        r.addProperty("Motivo", bloqueo);
        r.addProperty("PuedePagar", adeudos.size() > 0 && bloqueo.isEmpty() ? "1" : "0");
        return arreglo(r);
      }
      case "OPC3": {
        JsonArray filas = new JsonArray();
        int orden = 1;
        for (JsonElement a : adeudos) {
          JsonObject fila = a.getAsJsonObject().deepCopy();
          fila.addProperty("orden", String.valueOf(orden++));
          filas.add(fila);
        }
        return filas;
      }
      case "OPC5": {
        double total = 0;
        for (JsonElement a : adeudos) total += Double.parseDouble(a.getAsJsonObject().get("importe").getAsString());
        String numero = String.valueOf(900000 + folios.size() + 1);
        JsonObject folio = new JsonObject();
        folio.addProperty("placa", v.get("placa").getAsString());
        folio.addProperty("total", total);
        folio.addProperty("estado", "PENDIENTE");
        folios.put(numero, folio);
        r.addProperty("folio", numero);
        r.addProperty("mansaje", "Folio generado");
        return arreglo(r);
      }
      default:
        throw new IllegalArgumentException("Opción desconocida " + opcion);
    }
  }

  private JsonObject cuenta(String correo) {
    return cuentas.stream().filter(c -> c.get("d_correo").getAsString().equalsIgnoreCase(String.valueOf(correo)))
        .findFirst().orElse(null);
  }

  /** A card by its plate, when the last digits of its serial are the ones given. */
  private JsonObject tarjeta(String placa, String vin) {
    return tarjetas.stream().filter(t -> t.get("Placa").getAsString().equalsIgnoreCase(String.valueOf(placa))
        && vin != null && !vin.isEmpty() && t.get("NumSerie").getAsString().endsWith(vin)).findFirst().orElse(null);
  }

  private JsonObject licencia(String curp, String numero) {
    return licencias.stream().filter(l -> l.get("CURP").getAsString().equalsIgnoreCase(String.valueOf(curp))
        && l.get("Nolicencia").getAsString().equalsIgnoreCase(String.valueOf(numero))).findFirst().orElse(null);
  }

  private JsonObject vehiculo(String placa, String serie) {
    return vehiculos.stream().filter(v -> v.get("placa").getAsString().equalsIgnoreCase(String.valueOf(placa))
        && serie != null && serie.length() == 4 && v.get("serie").getAsString().endsWith(serie)).findFirst().orElse(null);
  }

  private static JsonArray vinculados(List<JsonObject> todos, String llave, Map<Integer, Set<String>> de, String id) {
    Set<String> propias = de.getOrDefault(Integer.parseInt(id), new HashSet<>());
    JsonArray r = new JsonArray();
    for (JsonObject o : todos) if (propias.contains(o.get(llave).getAsString())) r.add(o);
    return r;
  }

  private static JsonArray arreglo(JsonObject o) {
    JsonArray r = new JsonArray();
    r.add(o);
    return r;
  }

  /** JSON in plain ASCII: the clients re-decode bodies as ISO-8859-1, so other text is escaped. */
  private static void json(HttpExchange ex, JsonElement cuerpo) throws IOException {
    StringBuilder ascii = new StringBuilder();
    for (char c : new Gson().toJson(cuerpo).toCharArray()) {
      if (c < 128) ascii.append(c);
      else ascii.append(String.format("\\u%04x", (int) c));
    }
    responde(ex, 200, "application/json", ascii.toString());
  }

  private static void responde(HttpExchange ex, int estado, String tipo, String cuerpo) throws IOException {
    byte[] bytes = cuerpo.getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().set("Content-Type", tipo);
    ex.sendResponseHeaders(estado, bytes.length);
    try (OutputStream out = ex.getResponseBody()) {
      out.write(bytes);
    }
  }

  /** Runs the server alone until the process is stopped. */
  public static void main(String[] args) throws IOException {
    start();
    System.out.println("Fake server on " + BASE);
  }
}
