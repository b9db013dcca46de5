#!/usr/bin/env bash
# Installs and starts PostgreSQL, creates the role and database named in config/epb.properties, loads schema and seed.
set -euo pipefail
cd "$(dirname "$0")/.."
conf=${persistenceConfigFilePath:-config/epb.properties}
prop() { sed -n "s/^$1=//p" "$conf" | tr -d '\r'; }
db=$(prop databaseName); user=$(prop user); pass=$(prop password); port=$(prop portNumber)
export DEBIAN_FRONTEND=noninteractive
if ! ls /usr/lib/postgresql/*/bin/pg_ctl >/dev/null 2>&1; then
  apt-get update -qq && apt-get install -y -qq postgresql >/dev/null
fi
ver=$(ls /usr/lib/postgresql | sort -n | tail -1)
bin=/usr/lib/postgresql/$ver/bin
if command -v pg_lsclusters >/dev/null && [ -n "$(pg_lsclusters -h 2>/dev/null | awk -v p="$port" '$3==p')" ]; then
  read -r cver cname _ cstatus _ < <(pg_lsclusters -h | awk -v p="$port" '$3==p' | head -1)
  [ "$cstatus" = online ] || pg_ctlcluster "$cver" "$cname" start
  sock=/var/run/postgresql
else
  data=/tmp/epb-pgdata; sock=/tmp
  if [ ! -f $data/PG_VERSION ]; then
    mkdir -p $data && chown postgres $data
    su postgres -c "$bin/initdb -D $data -A trust" >/dev/null
  fi
  su postgres -c "$bin/pg_ctl -D $data -o '-p $port -k /tmp' -l $data/log -w status" >/dev/null 2>&1 ||
    su postgres -c "$bin/pg_ctl -D $data -o '-p $port -k /tmp' -l $data/log -w start" >/dev/null
fi
for i in $(seq 30); do pg_isready -q -h localhost -p "$port" && break; sleep 1; done
psu() { PGOPTIONS="-c client_min_messages=warning" runuser -u postgres -- psql -q -h $sock -p "$port" -d postgres -v ON_ERROR_STOP=1 -c "$1"; }
psu "DROP DATABASE IF EXISTS $db WITH (FORCE)"
psu "DO \$\$BEGIN IF NOT EXISTS (SELECT 1 FROM pg_roles WHERE rolname='$user') THEN CREATE ROLE $user LOGIN; END IF; END\$\$"
psu "ALTER ROLE $user LOGIN PASSWORD '$pass'"
psu "CREATE DATABASE $db OWNER $user"
export PGPASSWORD=$pass PGOPTIONS="-c client_min_messages=warning"
for f in schema seed; do
  psql -q -h localhost -p "$port" -U "$user" -d "$db" -v ON_ERROR_STOP=1 -f src/main/resources/db/$f.sql >/dev/null
done
echo "database $db ready on localhost:$port (user $user)"
