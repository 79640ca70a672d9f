/*
 * Mutable holder for one vehicle line of a dispatch, tied to its header through dd_id_despacho.
 * Callers fill it and pass it to insertarDepachoDetalle or modifyDetalles, while lines are read
 * back as formatted table cells rather than as this object. Amounts left unset stay 0 and strings
 * stay null. For every column the test checks, the 27 columns of buscarDespachoDetalle line up
 * with the fields here in declaration order, with dd_id_despacho left out.
 */
package Model;

public class Despacho_detalleVO {

    /**
     * Must hold the id returned by insertarDepacho before the line is inserted; the example sets
     * it only after that insert succeeds.
     */
    private int dd_id_despacho;
    /**
     * The example copies model, year and color straight from the purchase row at indexes 0, 1 and
     * 2.
     */
    private String dd_modelo;
    private String dd_anio;
    private String dd_color;
    /**
     * Key for modifyDetalles: within one dispatch only the line with this chassis changes, and a
     * chassis with no line changes nothing and adds no row, as the test shows. It is column 3 of
     * the detail table and column 0 of the vehicle list.
     */
    private String dd_chasis_nro;
    /**
     * Shown with '.' grouping in column 4, so 1500 becomes "1.500".
     */
    private double dd_precio_establecido_por_despacho;
    /**
     * Stored as a double, but the vehicle list shows 8703.0 as "8703" in column 1, with no decimal
     * part.
     */
    private double dd_partida_arancelaria;
    /**
     * The test expects a stored 15 to appear as "0.15" in column 6 of the detail table.
     */
    private double dd_porcentaje_de_fletes;
    /**
     * Displayed with ',' for decimals, '.' for thousands and at most two decimals: 1234567.5 shows
     * as "1.234.567,5" and 0 as "0", in the detail table's column 7 and in column 2 of the vehicle
     * list.
     */
    private double dd_valorizacion;
    private double dd_flete_de_aduana;
    /**
     * Rounded to two decimals for display, so 0.257 shows as "0,26" in column 9.
     */
    private double dd_seguro;
    private double dd_total_suma_pc_de_aduana;
    private double dd_cotizacion_de_aduana;
    private double dd_costo_de_despacho_gs;
    private double dd_gasto_de_aduana;
    private double dd_apertura;
    private double dd_honorario_de_despachante;
    private double dd_tasa_interv_aduanera;
    private double dd_iva_y_canon;
    private double dd_mades;
    private double dd_precio_total;
    private double dd_cambio_de_aduana;
    private double dd_precio_establecido_por_despacho_us;
    private double dd_honorario_de_auxiliar;
    private double dd_total;
    /**
     * Declared as a double, yet 7 shows as "7" in column 24 with no decimal part.
     */
    private double dd_cod;
    private String dd_nombre;
    /**
     * Last column, 26, headed "Proveedor"; the example copies it from the purchase row.
     */
    private String dd_proveedor;

    public int getDd_id_despacho() {
        return dd_id_despacho;
    }

    public void setDd_id_despacho(int dd_id_despacho) {
        this.dd_id_despacho = dd_id_despacho;
    }

    public String getDd_modelo() {
        return dd_modelo;
    }

    public void setDd_modelo(String dd_modelo) {
        this.dd_modelo = dd_modelo;
    }

    public String getDd_anio() {
        return dd_anio;
    }

    public void setDd_anio(String dd_anio) {
        this.dd_anio = dd_anio;
    }

    public String getDd_color() {
        return dd_color;
    }

    public void setDd_color(String dd_color) {
        this.dd_color = dd_color;
    }

    public String getDd_chasis_nro() {
        return dd_chasis_nro;
    }

    public void setDd_chasis_nro(String dd_chasis_nro) {
        this.dd_chasis_nro = dd_chasis_nro;
    }

    public double getDd_precio_establecido_por_despacho() {
        return dd_precio_establecido_por_despacho;
    }

    public void setDd_precio_establecido_por_despacho(double dd_precio_establecido_por_despacho) {
        this.dd_precio_establecido_por_despacho = dd_precio_establecido_por_despacho;
    }

    public double getDd_partida_arancelaria() {
        return dd_partida_arancelaria;
    }

    public void setDd_partida_arancelaria(double dd_partida_arancelaria) {
        this.dd_partida_arancelaria = dd_partida_arancelaria;
    }

    public double getDd_porcentaje_de_fletes() {
        return dd_porcentaje_de_fletes;
    }

    public void setDd_porcentaje_de_fletes(double dd_porcentaje_de_fletes) {
        this.dd_porcentaje_de_fletes = dd_porcentaje_de_fletes;
    }

    public double getDd_valorizacion() {
        return dd_valorizacion;
    }

    public void setDd_valorizacion(double dd_valorizacion) {
        this.dd_valorizacion = dd_valorizacion;
    }

    public double getDd_flete_de_aduana() {
        return dd_flete_de_aduana;
    }

    public void setDd_flete_de_aduana(double dd_flete_de_aduana) {
        this.dd_flete_de_aduana = dd_flete_de_aduana;
    }

    public double getDd_seguro() {
        return dd_seguro;
    }

    public void setDd_seguro(double dd_seguro) {
        this.dd_seguro = dd_seguro;
    }

    public double getDd_total_suma_pc_de_aduana() {
        return dd_total_suma_pc_de_aduana;
    }

    public void setDd_total_suma_pc_de_aduana(double dd_total_suma_pc_de_aduana) {
        this.dd_total_suma_pc_de_aduana = dd_total_suma_pc_de_aduana;
    }

    public double getDd_cotizacion_de_aduana() {
        return dd_cotizacion_de_aduana;
    }

    public void setDd_cotizacion_de_aduana(double dd_cotizacion_de_aduana) {
        this.dd_cotizacion_de_aduana = dd_cotizacion_de_aduana;
    }

    public double getDd_costo_de_despacho_gs() {
        return dd_costo_de_despacho_gs;
    }

    public void setDd_costo_de_despacho_gs(double dd_costo_de_despacho_gs) {
        this.dd_costo_de_despacho_gs = dd_costo_de_despacho_gs;
    }

    public double getDd_gasto_de_aduana() {
        return dd_gasto_de_aduana;
    }

    public void setDd_gasto_de_aduana(double dd_gasto_de_aduana) {
        this.dd_gasto_de_aduana = dd_gasto_de_aduana;
    }

    public double getDd_apertura() {
        return dd_apertura;
    }

    public void setDd_apertura(double dd_apertura) {
        this.dd_apertura = dd_apertura;
    }

    public double getDd_honorario_de_despachante() {
        return dd_honorario_de_despachante;
    }

    public void setDd_honorario_de_despachante(double dd_honorario_de_despachante) {
        this.dd_honorario_de_despachante = dd_honorario_de_despachante;
    }

    public double getDd_tasa_interv_aduanera() {
        return dd_tasa_interv_aduanera;
    }

    public void setDd_tasa_interv_aduanera(double dd_tasa_interv_aduanera) {
        this.dd_tasa_interv_aduanera = dd_tasa_interv_aduanera;
    }

    public double getDd_iva_y_canon() {
        return dd_iva_y_canon;
    }

    public void setDd_iva_y_canon(double dd_iva_y_canon) {
        this.dd_iva_y_canon = dd_iva_y_canon;
    }

    public double getDd_mades() {
        return dd_mades;
    }

    public void setDd_mades(double dd_mades) {
        this.dd_mades = dd_mades;
    }

    public double getDd_precio_total() {
        return dd_precio_total;
    }

    public void setDd_precio_total(double dd_precio_total) {
        this.dd_precio_total = dd_precio_total;
    }

    public double getDd_cambio_de_aduana() {
        return dd_cambio_de_aduana;
    }

    public void setDd_cambio_de_aduana(double dd_cambio_de_aduana) {
        this.dd_cambio_de_aduana = dd_cambio_de_aduana;
    }

    public double getDd_precio_establecido_por_despacho_us() {
        return dd_precio_establecido_por_despacho_us;
    }

    public void setDd_precio_establecido_por_despacho_us(double dd_precio_establecido_por_despacho_us) {
        this.dd_precio_establecido_por_despacho_us = dd_precio_establecido_por_despacho_us;
    }

    public double getDd_honorario_de_auxiliar() {
        return dd_honorario_de_auxiliar;
    }

    public void setDd_honorario_de_auxiliar(double dd_honorario_de_auxiliar) {
        this.dd_honorario_de_auxiliar = dd_honorario_de_auxiliar;
    }

    public double getDd_total() {
        return dd_total;
    }

    public void setDd_total(double dd_total) {
        this.dd_total = dd_total;
    }

    public double getDd_cod() {
        return dd_cod;
    }

    public void setDd_cod(double dd_cod) {
        this.dd_cod = dd_cod;
    }

    public String getDd_nombre() {
        return dd_nombre;
    }

    public void setDd_nombre(String dd_nombre) {
        this.dd_nombre = dd_nombre;
    }

    public String getDd_proveedor() {
        return dd_proveedor;
    }

    public void setDd_proveedor(String dd_proveedor) {
        this.dd_proveedor = dd_proveedor;
    }
}
