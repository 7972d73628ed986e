/*
 * Describes a vehicle by plate and description, together with the last year paid and an expiry
 * date. All four are assigned in the constructor and can be changed through setters with no
 * checks.
 */
package mx.gob.qualario.refrendo.modulos.refrendo.model;

public class InfoVehiculo {

    private String placa;
    private String descripcion;
    /**
     * Stored as a short, which covers any four-digit year.
     */
    private short ultimoAnioPagado;
    /**
     * The expiry date is kept as the text it was given; nothing here parses or compares it.
     */
    private String fechaVencimiento;


    public InfoVehiculo(String placa, String descripcion, short ultimoAnioPagado, String fechaVencimiento) {
        this.placa = placa;
        this.descripcion = descripcion;
        this.ultimoAnioPagado = ultimoAnioPagado;
        this.fechaVencimiento = fechaVencimiento;

    }

    public String getPlaca() {
        return placa;
    }

    public void setPlaca(String placa) {
        this.placa = placa;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public short getUltimoAnioPagado() {
        return ultimoAnioPagado;
    }

    public void setUltimoAnioPagado(short ultimoAnioPagado) {
        this.ultimoAnioPagado = ultimoAnioPagado;
    }

    public String getFechaVencimiento() {
        return fechaVencimiento;
    }

    public void setFechaVencimiento(String fechaVencimiento) {
        this.fechaVencimiento = fechaVencimiento;
    }
}
