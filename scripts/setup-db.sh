#!/bin/bash
# Idempotent database setup: starts PostgreSQL if it isn't running, creates the role and the
# database psa if missing, and loads the schema file.
set -e
cd "$(dirname "$0")/.."
if ! pg_lsclusters -h | grep -q online; then
	pg_ctlcluster --skip-systemctl-redirect $(ls /etc/postgresql) main start
fi
for i in $(seq 30); do runuser -u postgres -- pg_isready -q && break; sleep 1; done
runuser -u postgres -- psql -q -v ON_ERROR_STOP=1 <<'SQL'
SELECT 'CREATE ROLE psa LOGIN PASSWORD ''psa''' WHERE NOT EXISTS (SELECT FROM pg_roles WHERE rolname = 'psa')\gexec
SELECT 'CREATE DATABASE psa OWNER psa' WHERE NOT EXISTS (SELECT FROM pg_database WHERE datname = 'psa')\gexec
SQL
PGPASSWORD=psa PGOPTIONS="-c client_min_messages=warning" psql -q -v ON_ERROR_STOP=1 -h localhost -U psa -d psa -f src/main/resources/esac/archive/epsa/persistence/schema.sql
