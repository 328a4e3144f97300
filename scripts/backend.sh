#!/usr/bin/env bash
# The app's backend on this machine: a PostgreSQL cluster with PostGIS (in target/pg) and Parse
# Server (stubs/parse-server) at http://localhost:1337/parse/.
#   scripts/backend.sh install   apt packages (PostgreSQL, PostGIS) and `npm ci` for the server
#   scripts/backend.sh start     starts both (again if already running), waits for /parse/health
#   scripts/backend.sh stop      stops both
#   scripts/backend.sh status
# Logs: target/pg/postgres.log, target/parse-server/server.log; mail: target/mail.
set -euo pipefail
cd "$(dirname "$0")/.."
ROOT=$PWD
T=$ROOT/target
PG_DIR=$T/pg
PG_DATA=$PG_DIR/data
PG_PORT=${PG_PORT:-55432}
DB_NAME=photocopy
SERVER_DIR=$ROOT/stubs/parse-server
RUN_DIR=$T/parse-server
PID_FILE=$RUN_DIR/server.pid
PORT=${PORT:-1337}
HEALTH_URL=http://localhost:$PORT/parse/health

SUDO=""
[ "$(id -u)" = 0 ] || SUDO=sudo

pg_bin() {
  local dir
  dir=$(ls -d /usr/lib/postgresql/*/bin 2>/dev/null | sort -V | tail -1)
  [ -n "$dir" ] || { echo "PostgreSQL is not installed (scripts/backend.sh install)" >&2; exit 1; }
  echo "$dir"
}

# PostgreSQL refuses to run as root: as root the cluster belongs to the postgres user.
as_pg() {
  if [ "$(id -u)" = 0 ]; then
    runuser -u postgres -- "$@"
  else
    "$@"
  fi
}

health() {
  curl -fsS -m 2 "$HEALTH_URL" >/dev/null 2>&1
}

install() {
  export DEBIAN_FRONTEND=noninteractive
  $SUDO apt-get update -qq
  local major
  major=$(apt-cache depends postgresql | sed -n 's/.*Depends: postgresql-\([0-9][0-9]*\)$/\1/p' | head -1)
  $SUDO apt-get install -y -qq postgresql "postgresql-$major-postgis-3" curl
  (cd "$SERVER_DIR" && npm ci --no-audit --no-fund --loglevel=error)
}

start_db() {
  local bin
  bin=$(pg_bin)
  mkdir -p "$PG_DIR"
  if [ ! -f "$PG_DATA/PG_VERSION" ]; then
    rm -rf "$PG_DATA"
    mkdir -p "$PG_DATA"
    [ "$(id -u)" != 0 ] || chown -R postgres:postgres "$PG_DIR"
    as_pg "$bin/initdb" -D "$PG_DATA" -U postgres --auth=trust -E UTF8 --locale=C.UTF-8 >"$PG_DIR/initdb.log"
  fi
  [ "$(id -u)" != 0 ] || chown -R postgres:postgres "$PG_DIR"
  if ! as_pg "$bin/pg_ctl" -D "$PG_DATA" status >/dev/null 2>&1; then
    as_pg "$bin/pg_ctl" -D "$PG_DATA" -l "$PG_DIR/postgres.log" -w -t 60 \
      -o "-p $PG_PORT -c listen_addresses=localhost -c unix_socket_directories=$PG_DIR" start >/dev/null
  fi
  local psql=(env PGOPTIONS="-c client_min_messages=warning" "$bin/psql" -h localhost -p "$PG_PORT" -U postgres -v ON_ERROR_STOP=1 -qtA)
  if [ -z "$("${psql[@]}" -d postgres -c "SELECT 1 FROM pg_database WHERE datname = '$DB_NAME'")" ]; then
    "${psql[@]}" -d postgres -c "CREATE DATABASE $DB_NAME"
  fi
  "${psql[@]}" -d "$DB_NAME" -c "CREATE EXTENSION IF NOT EXISTS postgis" >/dev/null
}

start_server() {
  if health; then
    echo "Parse Server already answers at $HEALTH_URL"
    return
  fi
  stop_server
  [ -d "$SERVER_DIR/node_modules" ] || { echo "run scripts/backend.sh install first" >&2; exit 1; }
  mkdir -p "$RUN_DIR" "$T/mail"
  PARSE_DATA_DIR=$RUN_DIR MAIL_DIR=$T/mail PORT=$PORT \
    DATABASE_URI="postgres://postgres@localhost:$PG_PORT/$DB_NAME" \
    setsid node "$SERVER_DIR/index.js" >"$RUN_DIR/server.log" 2>&1 </dev/null &
  echo $! >"$PID_FILE"
  for _ in $(seq 1 120); do
    if health; then
      echo "Parse Server answers at http://localhost:$PORT/parse/"
      return
    fi
    if ! kill -0 "$(cat "$PID_FILE")" 2>/dev/null; then
      break
    fi
    sleep 0.5
  done
  echo "Parse Server did not start; see $RUN_DIR/server.log:" >&2
  tail -n 30 "$RUN_DIR/server.log" >&2
  exit 1
}

stop_server() {
  [ -f "$PID_FILE" ] || return 0
  local pid
  pid=$(cat "$PID_FILE")
  if kill -0 "$pid" 2>/dev/null; then
    kill "$pid"
    for _ in $(seq 1 40); do
      kill -0 "$pid" 2>/dev/null || break
      sleep 0.25
    done
    kill -0 "$pid" 2>/dev/null && kill -9 "$pid"
  fi
  rm -f "$PID_FILE"
}

stop_db() {
  [ -f "$PG_DATA/PG_VERSION" ] || return 0
  local bin
  bin=$(pg_bin)
  if as_pg "$bin/pg_ctl" -D "$PG_DATA" status >/dev/null 2>&1; then
    as_pg "$bin/pg_ctl" -D "$PG_DATA" -m fast -w stop >/dev/null
  fi
}

case "${1:-}" in
  install) install ;;
  start) start_db; start_server ;;
  stop) stop_server; stop_db; echo "backend stopped" ;;
  status)
    bin=$(pg_bin)
    if [ -f "$PG_DATA/PG_VERSION" ] && as_pg "$bin/pg_ctl" -D "$PG_DATA" status >/dev/null 2>&1; then
      echo "PostgreSQL: running (port $PG_PORT)"
    else
      echo "PostgreSQL: stopped"
    fi
    if health; then echo "Parse Server: running ($HEALTH_URL)"; else echo "Parse Server: stopped"; fi
    ;;
  *) echo "usage: $0 install|start|stop|status" >&2; exit 2 ;;
esac
