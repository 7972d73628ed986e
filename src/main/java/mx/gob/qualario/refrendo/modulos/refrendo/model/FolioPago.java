/*
 * Carries a payment folio with its plate, total and payment status, as plain fields with getters
 * and setters and no validation.
 */
package mx.gob.qualario.refrendo.modulos.refrendo.model;

public class FolioPago {

    private String estatusPago;
    private int folio;
    private String placas;
    private float total;

    /**
     * Leaves every field at its default: null strings, folio 0 and total 0.
     */
    public FolioPago() {
    }

    /**
     * estatusPago is not part of this constructor and stays null until setEstatusPago is called.
     */
    public FolioPago(int folio, String placas, float total) {
        this.folio = folio;
        this.placas = placas;
        this.total = total;
    }

    public int getFolio() {
        return folio;
    }

    public void setFolio(int folio) {
        this.folio = folio;
    }

    public String getPlacas() {
        return placas;
    }

    public void setPlacas(String placas) {
        this.placas = placas;
    }

    public float getTotal() {
        return total;
    }

    public void setTotal(float total) {
        this.total = total;
    }

    public String getEstatusPago() {
        return estatusPago;
    }

    public void setEstatusPago(String estatusPago) {
        this.estatusPago = estatusPago;
    }
}
