/*
 * Bundles the event payload: events plus their category, group and place lists.
 */
package mx.gob.qualario.refrendo.modulos.eventos.model

data class DatosEventos(
    val eventos: List<Evento>,
    val categorias: List<CategoriaDTO>,
    val grupos: List<GrupoDTO>,
    val lugares: List<LugarDTO>
)
