#!/usr/bin/env bash
# Pone en marcha la base de datos local desde cero: instala PostgreSQL si falta, arranca el
# servidor, crea el rol y la base de src/main/resources/conexion.properties y carga el esquema.
# Puede correrse de nuevo sin daño. Solo habla con localhost.
set -euo pipefail
cd "$(dirname "$0")/.."
prop() { sed -n "s/^$1=//p" src/main/resources/conexion.properties; }
url=$(prop url); usuario=$(prop usuario); clave=$(prop clave)
base=${url##*/}
if [ "$(id -u)" = 0 ]; then como_postgres=(runuser -u postgres --); else como_postgres=(sudo -u postgres); fi

if ! command -v pg_ctlcluster >/dev/null || [ -z "$(ls /usr/lib/postgresql 2>/dev/null)" ]; then
    apt-get update -q
    DEBIAN_FRONTEND=noninteractive apt-get install -y -q postgresql
fi
if [ -z "$(pg_lsclusters -h)" ]; then
    pg_createcluster "$(ls /usr/lib/postgresql | sort -n | tail -1)" main
fi
pg_lsclusters -h | while read -r version cluster _ estado _; do
    [ "$estado" = online ] || pg_ctlcluster "$version" "$cluster" start
done

"${como_postgres[@]}" psql -q -v ON_ERROR_STOP=1 -v usuario="$usuario" -v clave="$clave" -v base="$base" <<'SQL'
SELECT format('CREATE ROLE %I LOGIN PASSWORD %L', :'usuario', :'clave')
 WHERE NOT EXISTS (SELECT 1 FROM pg_roles WHERE rolname = :'usuario') \gexec
SELECT format('CREATE DATABASE %I OWNER %I', :'base', :'usuario')
 WHERE NOT EXISTS (SELECT 1 FROM pg_database WHERE datname = :'base') \gexec
SQL
PGPASSWORD="$clave" PGOPTIONS="-c client_min_messages=warning" psql -q -v ON_ERROR_STOP=1 -h localhost -U "$usuario" -d "$base" \
    -f src/main/resources/schema.sql
