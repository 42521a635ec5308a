#!/bin/sh
# Stand-in for fppcscli.sh, the start script of the cloud service's command-line agent that signs
# requests to, and holds the REST user of, an Exadata Cloud@Customer infrastructure. The restauth
# plugin runs "<home of the provisioning service>/fppcs/fppcscli.sh start" once per JVM and reads
# the agent's port from <base>/crsdata/<node>/rhp/conf/fppcscli.conf. This machine has no such
# infrastructure, so no agent starts and no port is written: the plugin then talks to its REST
# endpoints without signed headers.
case "$1" in
  start|stop)
    echo "fppcscli: no Exadata Cloud@Customer infrastructure on this node; nothing to $1"
    ;;
  *)
    echo "usage: $(basename "$0") start|stop" >&2
    exit 2
    ;;
esac
