/*
 * Holds one tax line of a payment breakdown: the year it applies to, its position, the tax name
 * and the amount. Values are set through the constructor or the setters with no checks.
 */
package mx.gob.qualario.refrendo.modulos.refrendo.model;

public class ConceptoImpuesto {

    private short anio;
    /**
     * orden is a byte, so positions above 127 cannot be stored.
     */
    private byte orden;
    private String impuesto;
    private float importe;

    public ConceptoImpuesto(short anio, byte orden, String impuesto, float importe) {
        this.anio = anio;
        this.orden = orden;
        this.impuesto = impuesto;
        this.importe = importe;
    }

    public short getAnio() {
        return anio;
    }

    public void setAnio(short anio) {
        this.anio = anio;
    }

    public byte getOrden() {
        return orden;
    }

    public void setOrden(byte orden) {
        this.orden = orden;
    }

    public String getImpuesto() {
        return impuesto;
    }

    public void setImpuesto(String impuesto) {
        this.impuesto = impuesto;
    }

    public float getImporte() {
        return importe;
    }

    public void setImporte(float importe) {
        this.importe = importe;
    }
}
