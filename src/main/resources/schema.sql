-- Tablas que usa Controler.DaoDespacho. db/setup.sh lo carga; puede cargarse de nuevo sin daño.
CREATE TABLE IF NOT EXISTS listado_compras (
    id serial PRIMARY KEY,
    chasis varchar,
    modelo varchar,
    ano varchar,
    color varchar,
    tipo varchar,
    proveedor varchar,
    chofer varchar
);

CREATE TABLE IF NOT EXISTS despacho (
    dp_id serial PRIMARY KEY,
    dp_despacho varchar,
    dp_nrodespacho varchar,
    dp_chofer varchar,
    dp_fechallegada varchar,
    dp_cantidad integer,
    dp_flete_total double precision,
    dp_cotizacion double precision,
    dp_gasto_aduana double precision,
    dp_apertura double precision,
    dp_honorario_desp double precision,
    dp_tasa double precision,
    dp_iva double precision,
    dp_mades double precision,
    dp_honorario_aux double precision,
    dp_maquina varchar,
    dp_usuario integer,
    dp_estado integer NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS despacho_detalle (
    dd_id serial PRIMARY KEY,
    dd_id_despacho integer REFERENCES despacho (dp_id),
    dd_modelo varchar,
    dd_anio varchar,
    dd_color varchar,
    dd_chasis_nro varchar,
    dd_precio_establecido_por_despacho double precision,
    dd_partida_arancelaria double precision,
    dd_porcentaje_de_fletes double precision,
    dd_valorizacion double precision,
    dd_flete_de_aduana double precision,
    dd_seguro double precision,
    dd_total_suma_pc_de_aduana double precision,
    dd_cotizacion_de_aduana double precision,
    dd_costo_de_despacho_gs double precision,
    dd_gasto_de_aduana double precision,
    dd_apertura double precision,
    dd_honorario_de_despachante double precision,
    dd_tasa_interv_aduanera double precision,
    dd_iva_y_canon double precision,
    dd_mades double precision,
    dd_precio_total double precision,
    dd_cambio_de_aduana double precision,
    dd_precio_establecido_por_despacho_us double precision,
    dd_honorario_de_auxiliar double precision,
    dd_total double precision,
    dd_cod double precision,
    dd_nombre varchar,
    dd_proveedor varchar
);
