f=$(mktemp); p=0
t() {
    echo "$2" > $f
    java -cp target/classes oblaro.Validator $f | grep -qx "rezultat prelucrare: $1" &&
        grep -q "$3" $f.txt || { echo "FAIL: $2"; exit 1; }
    p=$((p+1))
}
t 0 '<declaratie100 luna="9" an="2020"/>' J5.0.0
t 1 '<declaratie100 luna="9" an="2010"/>' versiune
t 2 '<declaratie101 luna="13" an="2020"/>' 'luna 13'
t 1 '<declaratie100' XML
echo "$p passed, 0 failed"
