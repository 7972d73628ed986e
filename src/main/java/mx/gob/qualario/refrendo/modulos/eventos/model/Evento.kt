/*
 * Describes one event as an immutable value with text, links, cost flags, schedules and location
 * ids.
 */
package mx.gob.qualario.refrendo.modulos.eventos.model

/**
 * Nullable fields may be absent, and idGrupo is the only optional id.
 */
data class Evento(
    val id: Int,
    val nombre: String,
    val costo: String?,
    val descripcion: String?,
    val descripcionCorta: String?,
    val duracion: Int?,
    val link: String?,
    val facebook: String?,
    val twitter: String?,
    val instagram: String?,
    val esGratis: Boolean,
    val activo: Boolean,
    val horaios: List<Horario>,
    val idCategoria: Int,
    val idGrupo: Int?,
    val idDependencia: Int,
    val idSubzona: Int,
    val idZona: Int
)
