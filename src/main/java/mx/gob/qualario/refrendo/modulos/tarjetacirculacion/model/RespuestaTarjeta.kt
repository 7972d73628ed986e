/*
 * Holds one vehicle card record as a plain immutable value with no behavior of its own. Dates,
 * URLs and the seal stay raw strings, and the numeric fields are nullable Int, so a missing value
 * is held as null rather than zero.
 */
package mx.gob.qualario.refrendo.modulos.tarjetacirculacion.model

/**
 * Placa is the only non-null property, so every instance needs a plate; equals, hashCode, copy and
 * toString come from the data class and use all 35 properties.
 */
data class RespuestaTarjeta(
        val Nombre: String?,
        val Marca: String?,
        val Linea: String?,
        val Tipovehiculo: String?,
        val Version: String?,
        val Modelo: Int?,
        val NumSerie: String?,
        val Clase: String?,
        val Centimetros: Int?,
        val Capacidad: Int?,
        val Color: String?,
        val Combustible: String?,
        val NumMotor: String?,
        val Cilindros: Int?,
        val Puertas: Int?,
        val Uso: String?,
        val Placa: String,
        val PlacaAnt: String?,
        val Tipomov: String?,
        val Pasajeros: Int?,
        val Peso: Int?,
        val Caja: String?,
        val TipoVehiculo1: String?,
        val Fechavigencia: String?,
        val Fechaalta: String?,
        val NombreFirma: String?,
        val EjercicioActual: Int?,
        val EstadoTarjeta: String?,
        val Rfc: String?,
        val DocRegularizacion: String?,
        val Origen: String?,
        val Concesion: String?,
        val urlQR : String?,
        val urlDigital : String?,
        val selloDigital : String?
)
